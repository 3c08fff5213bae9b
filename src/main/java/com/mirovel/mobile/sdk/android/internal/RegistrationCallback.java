package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.RegistrationError;

import com.mirovel.mobile.sdk.android.internal.Callback;

import app.auth.model.TokenResponse;

import app.model.CustomInfo;

/**
 * Adapts authenticator results to the caller's Callback.
 */
public final class RegistrationCallback implements CustomAuthenticatorBridge.Callback {

    private Callback callback;

    public RegistrationCallback(final Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(final TokenResponse response, final CustomInfo info) {
        // The TokenResponse is dropped; only the CustomInfo is forwarded.
        callback.onSuccess(info);
    }

    @Override
    public void onError(final RegistrationError error) {
        callback.onError(error);
    }
}
