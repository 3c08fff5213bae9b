/*
 * Converts a failed device check in AuthenticatorActionHandler's authentication flow through the
 * handler's error mapper and reports it to the callback. It behaves the same as ErrorConsumer and
 * differs only in which flow uses it.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.b_2;

import y7.g_2;

final class ProfileErrorConsumer<T> implements g_2 {
    private b_2 errorHandler;
    private AuthenticatorActionHandler owner;

    public ProfileErrorConsumer(b_2 errorHandler, AuthenticatorActionHandler authenticatorActionHandler) {
        this.errorHandler = errorHandler;
        this.owner = authenticatorActionHandler;
    }

    @Override // y7.g_2
    public void accept(Object obj) {
        handleError((Throwable) obj);
    }

    public final void handleError(Throwable error) {
        this.errorHandler.onError(AuthenticatorActionHandler.getErrorMapper(this.owner).toHandlerError(error));
    }
}
