/*
 * Callable that passes its TokenManager and Utf8Bytes to TokenManager.buildAuthHeader when called,
 * so that header building can be deferred or run elsewhere.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.Utf8Bytes;

class HandlerCallable implements Callable {
    private final TokenManager handler;
    private final Utf8Bytes argument;

    public HandlerCallable(TokenManager tokenLoader, Utf8Bytes sessionInfo) {
        this.handler = tokenLoader;
        this.argument = sessionInfo;
    }

    @Override
    public final Object call() {
        return TokenManager.buildAuthHeader(this.handler, this.argument);
    }
}
