/*
 * Action that ends a biometric flow without a result: when run, it passes its context and callback
 * to BiometricAuthenticator.completeAuthenticationWithResult, which closes the biometric screen
 * and then calls onCompleted. The cancellable and retry paths attach it.
 */
package com.mirovel.mobile.sdk.android.internal;

import auth.AuthenticationContext;

import y7.a_2;

class ResetRunnable implements a_2 {
    private final AuthenticationContext authenticationAction;
    private final AuthenticationFlow.AuthenticationCallback callback;

    public ResetRunnable(AuthenticationContext context, AuthenticationFlow.AuthenticationCallback callback) {
        this.authenticationAction = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        BiometricAuthenticator.completeAuthenticationWithResult(authenticationAction, callback);
    }
}
