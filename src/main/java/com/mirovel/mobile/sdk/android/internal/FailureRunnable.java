package com.mirovel.mobile.sdk.android.internal;

import fingerprint.FingerprintListener;

import y7.a_2;

/**
 * Captures the listener, the callback and the error so the failure is passed to
 * BiometricAuthenticationAction.cancelWithDeregisteredFor only when run is invoked.
 */
class FailureRunnable implements a_2 {
    private final FingerprintListener callback;
    private final Authenticator.AuthenticatorCallback listener;
    private final Throwable error;

    public FailureRunnable(FingerprintListener fingerprintListener, Authenticator.AuthenticatorCallback authenticatorCallback, Throwable th) {
        this.callback = fingerprintListener;
        this.listener = authenticatorCallback;
        this.error = th;
    }

    @Override
    public void run() {
        BiometricAuthenticationAction.cancelWithDeregisteredFor((j7.BiometricRequestHandler) this.callback, this.listener, this.error);
    }
}
