/*
 * Dagger factory that, on each get, takes a SessionState2 from the injected provider and wraps it
 * in a new NullableProvider. Whether the same SessionState2 comes back each time depends on that
 * provider's scope.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUseCaseProvider implements Factory {
    private final Provider<SessionState2> secretHolderProvider;

    public SessionUseCaseProvider(Provider<SessionState2> secretHolderProvider) {
        this.secretHolderProvider = secretHolderProvider;
    }

    public static SessionUseCaseProvider create(Provider<SessionState2> secretHolderProvider) {
        return new SessionUseCaseProvider(secretHolderProvider);
    }

    public NullableProvider provideUseCase() {
        // Fetches from the provider on every call rather than once, so each NullableProvider sees
        // whatever instance the provider currently supplies.
        return newUseCase((SessionState2) secretHolderProvider.get());
    }

    public static NullableProvider newUseCase(SessionState2 secretHolder) {
        return new NullableProvider(secretHolder);
    }

    @Override
    public Object get() {
        return provideUseCase();
    }
}
