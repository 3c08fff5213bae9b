/*
 * Defers the retry-code check: call() passes the stored code, which may be null, to
 * BiometricAuthenticator.checkRetryableError and returns its Boolean.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class BiometricCheckCallable implements Callable {
    private final Integer retryCode;

    public BiometricCheckCallable(Integer retryCode) {
        this.retryCode = retryCode;
    }

    @Override
    public Object call() {
        return BiometricAuthenticator.checkRetryableError(retryCode);
    }
}
