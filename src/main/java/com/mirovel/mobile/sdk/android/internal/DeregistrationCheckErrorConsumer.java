package com.mirovel.mobile.sdk.android.internal;

import h7.ActionCallback;

import y7.Consumer;

/**
 * Every failure of the deregistration check goes through the handler's LogoutErrorMapper before it
 * reaches the callback.
 */
final class DeregistrationCheckErrorConsumer<T> implements Consumer<Throwable> {

    private ActionCallback callback;
    private DeregistrationCheckHandler handler;

    public DeregistrationCheckErrorConsumer(ActionCallback callback, DeregistrationCheckHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void accept(Throwable error) {
        handleError(error);
    }

    public final void handleError(Throwable error) {
        callback.onError(DeregistrationCheckHandler.getLogoutErrorMapper(handler).map(error));
    }
}
