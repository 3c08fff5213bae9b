package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers PasswordCipher.fetchBytes on the given cipher until call runs.
 */
class DeferredCallable implements Callable {

    private final PasswordCipher source;

    public DeferredCallable(
            PasswordCipher passwordCipher) {
        this.source = passwordCipher;
    }

    @Override
    public Object call() {
        return PasswordCipher.fetchBytes(source);
    }
}
