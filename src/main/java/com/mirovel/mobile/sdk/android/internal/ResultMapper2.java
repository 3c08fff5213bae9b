/*
 * Casts each input to ObjectPair and returns SaltedKeyDeriver.storePairFor's result for the
 * deriver fixed at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import y7.o_2;

class ResultMapper2 implements o_2 {

    private final SaltedKeyDeriver deriver;

    public ResultMapper2(final SaltedKeyDeriver deriver) {
        this.deriver = deriver;
    }

    @Override
    public Object apply(final Object input) {
        return SaltedKeyDeriver.storePairFor(this.deriver, (ObjectPair)input);
    }
}
