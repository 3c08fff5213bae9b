/*
 * Exposes a SessionState2's details as text.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Utf8Bytes;

import javax.inject.Inject;

public final class TokenStringProvider {
    private final SessionState2 sessionState;

    @Inject
    public TokenStringProvider(SessionState2 sessionState) {
        this.sessionState = sessionState;
    }

    public final String provideTokenString() {
        // The details are read again on every call, so the result follows later changes to the
        // session.
        Utf8Bytes token = sessionState.getDetails();
        // Returns null when the session holds no details, and otherwise the result of
        // Utf8Bytes.toString.
        return token != null ? token.toString() : null;
    }
}
