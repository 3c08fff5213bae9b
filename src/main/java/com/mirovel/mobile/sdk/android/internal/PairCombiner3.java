/*
 * Two-argument function that wraps its inputs, in order, into a new ObjectPair; INSTANCE holds no
 * state.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import y7.c_2;

class PairCombiner3 implements c_2 {

    public static final PairCombiner3 INSTANCE = new PairCombiner3();

    public PairCombiner3() {
    }

    @Override
    public Object apply(final Object input, final Object other) {
        return new ObjectPair(input, other);
    }
}
