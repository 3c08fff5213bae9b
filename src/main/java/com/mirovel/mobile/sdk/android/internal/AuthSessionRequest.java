/*
 * Carries a session handler, transaction details, a callback and an authenticator callback, all
 * set at construction. When accept receives key material, it passes all of them with that material
 * to AuthSessionHandler.onFingerprintResult.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.i_2;

import app.auth.model.KeyMaterial;
import app.auth.model.TransactionDetails;

import y7.g_2;

class AuthSessionRequest implements g_2 {
    private final AuthSessionHandler sessionHandler;

    private final TransactionDetails details;

    private final Authenticator.AuthenticatorCallback authCallback;

    /**
     * Must be an app.fingerprint.FingerprintState when accept runs, because accept casts it to
     * that type and otherwise throws ClassCastException.
     */
    private i_2 callback;

    public AuthSessionRequest(AuthSessionHandler sessionHandler, i_2 callback, TransactionDetails details, Authenticator.AuthenticatorCallback authCallback) {
        this.sessionHandler = sessionHandler;
        this.callback = callback;
        this.details = details;
        this.authCallback = authCallback;
    }

    /**
     * The argument is cast to KeyMaterial. Any other type throws ClassCastException before the handler is
     * reached.
     */
    @Override
    public void accept(Object keybytes) {
        AuthSessionHandler.onFingerprintResult(this.sessionHandler, (app.fingerprint.FingerprintState) this.callback, this.details, this.authCallback, (KeyMaterial) keybytes);
    }
}
