package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TokenResponse;

import y7.Consumer;

/**
 * Forwards the token response to the callback; the second argument to onSuccess is always null
 * here.
 */
final class SuccessConsumer<T> implements Consumer<TokenResponse> {

    private CustomAuthenticatorBridge.Callback callback;

    public SuccessConsumer(CustomAuthenticatorBridge.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(TokenResponse tokenResponse) {
        handleSuccess(tokenResponse);
    }

    public final void handleSuccess(TokenResponse tokenResponse) {
        this.callback.onSuccess(tokenResponse, null);
    }
}
