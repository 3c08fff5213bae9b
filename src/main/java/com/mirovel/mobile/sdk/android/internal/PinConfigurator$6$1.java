/*
 * Success consumer for the profile fetch that showPinDialog starts after the user enters a PIN. It
 * keeps the configurator, the profile, the PIN, the callback and the dialog, and passes the
 * HexBytes result to refreshAndAuthenticate as the old refresh token through the static accessor.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.PinViewContract;

import app.auth.model.HexBytes;

import app.model.UserProfileId;

import y7.g_2;

final class PinConfigurator$6$1<T> implements g_2 {
    private PinConfigurator configurator;
    private UserProfileId profileId;
    private char[] pin;
    private AuthenticationFlow.AuthenticationCallback callback;
    private PinViewContract viewModel;

    public PinConfigurator$6$1(PinConfigurator configurator, UserProfileId profileId, char[] pin, AuthenticationFlow.AuthenticationCallback callback, PinViewContract viewModel) {
        this.configurator = configurator;
        this.profileId = profileId;
        this.pin = pin;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    public final void onKey(HexBytes key) {
        PinConfigurator.accessRefreshAndAuthenticate(configurator, this.profileId, key, this.pin, this.callback, this.viewModel);
    }

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException if the emitted value is not a HexBytes.
        onKey((HexBytes) o);
    }
}
