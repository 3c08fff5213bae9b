package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUseCaseProvider implements Factory {
    private final Provider<SecretHolder> secretHolderProvider;

    public SessionUseCaseProvider(Provider<SecretHolder> secretHolderProvider) {
        this.secretHolderProvider = secretHolderProvider;
    }

    public static SessionUseCaseProvider create(Provider<SecretHolder> secretHolderProvider) {
        return new SessionUseCaseProvider(secretHolderProvider);
    }

    public NullableProvider provideUseCase() {
        return newUseCase((SecretHolder) secretHolderProvider.get());
    }

    public static NullableProvider newUseCase(SecretHolder secretHolder) {
        return new NullableProvider(secretHolder);
    }

    @Override
    public Object get() {
        return provideUseCase();
    }
}
