/*
 * Error consumer for the deregistration chain: it casts the received object to Throwable, maps it
 * with the owning deregistrar's errorMapper and passes the result to the callback's onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import callbacks.ErrorCallback;

import y7.g_2;

final class DeregisterErrorHandler<T> implements g_2 {

    private ErrorCallback callback;
    private AuthenticatorDeregistrar owner;


    public DeregisterErrorHandler(ErrorCallback callback, AuthenticatorDeregistrar owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public void accept(Object o){
        // An argument that is not a Throwable fails this cast.
        final Throwable it = (Throwable) o;
        handleError(it);
    }

    public final void handleError(Throwable throwable) {
        callback.onError(AuthenticatorDeregistrar.getErrorMapper(owner).toHandlerError(throwable));
    }

}
