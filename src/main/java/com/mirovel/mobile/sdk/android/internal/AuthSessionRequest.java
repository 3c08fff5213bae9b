package com.mirovel.mobile.sdk.android.internal;

import j7.i_2;

import app.auth.model.j_2;
import app.auth.model.TransactionDetails;

import y7.g_2;

class AuthSessionRequest implements g_2 {
    private final AuthSessionHandler sessionHandler;

    private final TransactionDetails details;

    private final Authenticator.AuthenticatorCallback authCallback;

    private i_2 callback;

    public AuthSessionRequest(AuthSessionHandler sessionHandler, i_2 callback, TransactionDetails details, Authenticator.AuthenticatorCallback authCallback) {
        this.sessionHandler = sessionHandler;
        this.details = details;
        this.authCallback = authCallback;
    }

    /**
     * The argument is cast to j_2. Any other type throws ClassCastException before the handler is
     * reached.
     */
    @Override
    public void accept(Object keybytes) {
        AuthSessionHandler.handleKeyMaterial(this.sessionHandler, null, this.details, this.authCallback, (j_2) keybytes);
    }
}
