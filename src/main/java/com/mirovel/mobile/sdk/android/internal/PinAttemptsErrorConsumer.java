package com.mirovel.mobile.sdk.android.internal;

import j7.PinViewContract;

import app.pin2.PinAuthenticationViewModel;

import y7.g_2;

/**
 * Error handler for attempt counting: finishes the dialog before reporting the mapped error. It
 * holds no pin, because the pin was wiped before attempt counting began.
 */
final class PinAttemptsErrorConsumer<T> implements g_2 {
    private PinViewContract viewModel;
    private AuthenticationFlow.AuthenticationCallback callback;
    private PinConfigurator configurator;

    public PinAttemptsErrorConsumer(PinViewContract viewModel, AuthenticationFlow.AuthenticationCallback callback, PinConfigurator configurator) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.configurator = configurator;
    }

    @Override
    public void accept(Object o) {
        onError((Throwable)o);
    }
    
    public final void onError(Throwable throwable) {
        ((PinAuthenticationViewModel) this.viewModel).finish();
        this.callback.onError(PinConfigurator.accessErrorMapper(configurator).toHandlerError(throwable));
    }
}
