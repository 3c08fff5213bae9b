package com.mirovel.mobile.sdk.android.internal;

import callbacks.ErrorCallback;

import y7.g_2;

final class ErrorConsumer<T> implements g_2 {
    private ErrorCallback listener;
    private RequestExecutor owner;

    public final void reportError(Throwable throwable) {
        this.listener.onError(RequestExecutor.getErrorTranslator(this.owner).toRegistrationError(throwable));
    }

    public ErrorConsumer(ErrorCallback errorCallback, RequestExecutor requestExecutor) {
        this.listener = errorCallback;
        this.owner = requestExecutor;
    }

    @Override
    public void accept(Object it) {
        reportError((Throwable) it);
    }
}
