/*
 * Defers RefreshTokenService.startRefresh until run is invoked, passing the service, string and
 * TokenCallback captured at construction in that order. Each run calls startRefresh again with the
 * same three values.
 */
package com.mirovel.mobile.sdk.android.internal;

import callback.TokenCallback;

import y7.a_2;

class TokenRunnable implements a_2 {
    private final RefreshTokenService owner;
    private final String name;
    private final TokenCallback callback;

    public TokenRunnable(RefreshTokenService refreshTokenService, String s, TokenCallback tokenCallback) {
        this.owner = refreshTokenService;
        this.name = s;
        this.callback = tokenCallback;
    }

    @Override
    public void run() {
        RefreshTokenService.startRefresh(owner, name, callback);
    }
}
