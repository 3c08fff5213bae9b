package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import task.AuthenticatorTask;

import y7.g_2;

/**
 * Forwards each error, cast to Throwable, to PinAuthenticator2.handleError. The transaction, task
 * and callback captured at construction go with it.
 */
class ErrorCallbackConsumer implements g_2 {

    private final PinAuthenticator2 owner;
    private final TransactionDetails request;
    private final AuthenticatorTask callback;
    private final AuthenticatorHandler.AuthenticatorCallback errorHandler;

    public ErrorCallbackConsumer(PinAuthenticator2 owner, TransactionDetails request, AuthenticatorTask callback, AuthenticatorHandler.AuthenticatorCallback errorHandler) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    @Override
    public void accept(Object error) {
        PinAuthenticator2.handleError(this.owner, this.request, this.callback, this.errorHandler, (Throwable) error);
    }
}
