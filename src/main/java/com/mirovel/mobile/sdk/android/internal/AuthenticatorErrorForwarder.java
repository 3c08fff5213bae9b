package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

class AuthenticatorErrorForwarder implements g_2 {

    private final Authenticator.AuthenticatorCallback listener;

    @Override
    public void accept(final Object o) {
        // A value that is not a Throwable fails with ClassCastException before anything reaches
        // AuthenticatorCallbackDispatcher.reportError.
        AuthenticatorCallbackDispatcher.reportError(this.listener, (Throwable)o);
    }

    public AuthenticatorErrorForwarder(final Authenticator.AuthenticatorCallback listener) {
        this.listener = listener;
    }
}
