package com.mirovel.mobile.sdk.android.internal;

import j7.ErrorCallback;

import y7.g_2;

final class RequestErrorConsumer<T> implements g_2 {
    private ErrorCallback listener;
    private RequestExecutor owner;

    public final void reportError(Throwable throwable) {
        this.listener.onError(RequestExecutor.getErrorTranslator(this.owner).toRegistrationError(throwable));
    }

    public RequestErrorConsumer(ErrorCallback errorCallback, RequestExecutor requestExecutor) {
        this.listener = errorCallback;
        this.owner = requestExecutor;
    }

    @Override
    public void accept(Object it) {
        reportError((Throwable) it);
    }
}
