/*
 * Adapts an error consumer. It stores the owning session handler, a transaction, a source object
 * and a callback, and on accept forwards them together with the received throwable to
 * AuthSessionHandler.onAuthenticationError.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.i_2;

import app.auth.model.TransactionDetails;

import y7.g_2;

class ErrorResultCallback implements g_2 {

    private final AuthSessionHandler owner;

    private final TransactionDetails transaction;

    private final AuthenticatorRequest.AuthenticatorCallback callback;

    // state passed through to the error handler
    private i_2 source;

    public ErrorResultCallback(AuthSessionHandler mobileAuthenticatorService, TransactionDetails transaction, i_2 source, AuthenticatorRequest.AuthenticatorCallback callback) {
        this.owner = mobileAuthenticatorService;
        this.transaction = transaction;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void accept(Object throwable) {
        // The stored source is cast to FingerprintState and the argument to Throwable, so either
        // being another type fails with ClassCastException before the handler runs.
        AuthSessionHandler.onAuthenticationError(this.owner, this.transaction, (app.fingerprint.FingerprintState) this.source, this.callback, (Throwable)throwable);
    }
}
