package com.mirovel.mobile.sdk.android.internal;

import j7.PinViewContract;

import app.pin2.PinAuthenticationViewModel;

import y7.g_2;

/**
 * Error cleanup for PIN authentication: finishes the dialog and wipes the pin array. It reports
 * nothing to the callback.
 */
final class PinAuthenticationCleanupConsumer<T> implements g_2 {
    private PinViewContract viewModel;
    private PinConfigurator configurator;
    private char[] pin;

    public PinAuthenticationCleanupConsumer(PinViewContract viewModel, PinConfigurator configurator, char[] pin) {
        this.viewModel = viewModel;
        this.configurator = configurator;
        this.pin = pin;
    }

    @Override
    public void accept(Object o) {
        onError((Throwable)o);
    }
    
    public final void onError(Throwable throwable) {
        ((PinAuthenticationViewModel) this.viewModel).finish();
        PinConfigurator.accessCharArrayWiper(this.configurator).wipe(this.pin);
    }
}
