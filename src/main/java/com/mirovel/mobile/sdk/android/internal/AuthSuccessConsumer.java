/*
 * Adapts a successful PIN check to an RxJava success callback: it captures the authenticator,
 * transaction, screen and callback, then passes the HexBytes result to
 * PinAuthenticator2.startRequestFor, which sends the authentication request.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.PinView;

import app.auth.model.HexBytes;
import app.auth.model.TransactionDetails;

import y7.Consumer;

class AuthSuccessConsumer implements Consumer {
    private final PinAuthenticator2 owner;
    private final TransactionDetails transaction;
    private final PinView view;
    private final MobileAuthenticator.AuthenticatorCallback callback;

    public AuthSuccessConsumer(PinAuthenticator2 owner, TransactionDetails transaction, PinView view, MobileAuthenticator.AuthenticatorCallback callback) {
        this.owner = owner;
        this.transaction = transaction;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void accept(final Object hexBytes) {
        // The cast assumes the source emits HexBytes, which is what fetchProfile yields in
        // verifyPin.
        PinAuthenticator2.startRequestFor(owner, transaction, view, callback, (HexBytes) hexBytes);
    }
}
