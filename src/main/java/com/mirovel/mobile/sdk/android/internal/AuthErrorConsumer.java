/*
 * Adapts a failed PIN check to an RxJava error callback: it captures the authenticator, screen,
 * transaction and callback, then passes the throwable to PinAuthenticator2.handleAuthFailureFor.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.PinView;

import app.auth.model.TransactionDetails;

import y7.Consumer;

class AuthErrorConsumer implements Consumer {
    private final PinAuthenticator2 owner;
    private final PinView view;
    private final TransactionDetails transaction;
    private final MobileAuthenticator.AuthenticatorCallback callback;

    public AuthErrorConsumer(PinAuthenticator2 owner, PinView view, TransactionDetails transaction, MobileAuthenticator.AuthenticatorCallback callback) {
        this.owner = owner;
        this.view = view;
        this.transaction = transaction;
        this.callback = callback;
    }

    @Override
    public void accept(final Object throwable) {
        // The cast holds because this consumer only receives errors, and those are always
        // Throwables.
        PinAuthenticator2.handleAuthFailureFor(owner, view, transaction, callback, (Throwable) throwable);
    }
}
