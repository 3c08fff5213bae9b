/*
 * Error consumer for the same profile fetch. It wipes the entered PIN, finishes the dialog, and
 * reports the throwable to the callback after mapping it through the configurator's error mapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.PinViewContract;

import app.pin2.PinAuthenticationViewModel;

import y7.g_2;

final class PinConfigurator$6$If<T> implements g_2 {
    private PinConfigurator configurator;
    private char[] pin;
    private PinViewContract viewModel;
    private AuthenticationFlow.AuthenticationCallback callback;

    public PinConfigurator$6$If(PinConfigurator configurator, char[] pin, PinViewContract viewModel, AuthenticationFlow.AuthenticationCallback callback) {
        this.configurator = configurator;
        this.pin = pin;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        onError((Throwable)o);
    }
    
    public final void onError(Throwable throwable) {
        // The PIN is wiped first, so it is cleared even if finishing the dialog or mapping the
        // error throws afterward.
        PinConfigurator.accessCharArrayWiper(this.configurator).wipe(this.pin);
        ((PinAuthenticationViewModel) this.viewModel).finish();
        // The callback receives the mapped handler error, never the raw throwable.
        this.callback.onError(PinConfigurator.accessErrorMapper(configurator).toHandlerError(throwable));
    }
}
