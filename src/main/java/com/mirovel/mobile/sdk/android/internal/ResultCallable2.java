/*
 * Reads the session token each time call() runs, not at construction, so the token returned is the
 * one current at that call.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ResultCallable2 implements Callable {
    private final SessionState sessionState;

    public ResultCallable2(final SessionState sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public Object call() {
        return this.sessionState.getToken();
    }
}
