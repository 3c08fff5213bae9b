/*
 * Creates a new TokenStringProvider around the SessionState2 read from the held provider, on each
 * call to get or provideTokenStoreProvider. The static create and newTokenStringProvider build a
 * factory or a provider directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class TokenStoreProviderFactory implements Factory {
    private final Provider<SessionState2> sessionStateProvider;

    public TokenStoreProviderFactory(Provider<SessionState2> sessionStateProvider) {
        this.sessionStateProvider = sessionStateProvider;
    }

    public static TokenStringProvider newTokenStringProvider(SessionState2 sessionState) {
        return new TokenStringProvider(sessionState);
    }

    public static TokenStoreProviderFactory create(Provider<SessionState2> sessionStateProvider) {
        return new TokenStoreProviderFactory(sessionStateProvider);
    }

    public TokenStringProvider provideTokenStoreProvider() {
        return newTokenStringProvider(this.sessionStateProvider.get());
    }

    @Override // u8.Provider
    public Object get() {
        return provideTokenStoreProvider();
    }
}
