package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

/**
 * Maps the throwable with the configurator's error mapper and passes it to the callback. It
 * neither finishes the dialog nor wipes the pin.
 */
final class PinAuthenticationErrorConsumer<T> implements g_2 {
    private AuthenticationFlow.AuthenticationCallback callback;
    private PinConfigurator configurator;

    public PinAuthenticationErrorConsumer(AuthenticationFlow.AuthenticationCallback callback, PinConfigurator configurator) {
        this.callback = callback;
        this.configurator = configurator;
    }

    @Override
    public void accept(Object o) {
        onError((Throwable) o);
    }

    public final void onError(Throwable throwable) {
        this.callback.onError(PinConfigurator.accessErrorMapper(configurator).toHandlerError(throwable));
    }
}
