/*
 * Error consumer for the biometric flow: accept casts its argument to Throwable, closes the
 * biometric screen through BiometricAuthenticator.finishScreen and then reports error 10000 with a
 * fixed message and the throwable as cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import auth.AuthenticationContext;


import y7.g_2;

final class AuthenticationErrorHandler<T> implements g_2 {
    private AuthenticationContext context;
    private AuthenticationFlow.AuthenticationCallback callback;

    public AuthenticationErrorHandler(AuthenticationContext context, AuthenticationFlow.AuthenticationCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void accept(Object obj) {
        handleGenericError((Throwable) obj);
    }

    public final void handleGenericError(Throwable th) {
        // Screen first, callback second, the same order as every other exit path in
        // BiometricAuthenticator.
        BiometricAuthenticator.finishScreen(context);
        callback.onError(new InternalErrorDetailsBuilder(10000).setMessage("A generic error occurred during the authentication action.").setCause(th).build());
    }
}
