/*
 * Each call returns SaltedKeyDeriver.readSaltFor for the stored deriver, deferring the read until
 * call runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class SecretCallable implements Callable {

    private final SaltedKeyDeriver deriver;

    public SecretCallable(final SaltedKeyDeriver deriver) {
        this.deriver = deriver;
    }

    @Override
    public Object call() {
        return SaltedKeyDeriver.readSaltFor(this.deriver);
    }
}
