package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Each get() call builds a new BaseInterceptor from the UserAgentProvider that provider returns.
 * No instance is kept here.
 */
public final class ProvidedServiceFactory implements d_2 {

    private final c_2<UserAgentProvider> provider;

    public ProvidedServiceFactory(final c_2<UserAgentProvider> provider) {
        this.provider = provider;
    }

    public static ProvidedServiceFactory create(final c_2<UserAgentProvider> provider) {
        return new ProvidedServiceFactory(provider);
    }

    @Override
    public Object get() {
        return provide();
    }

    public BaseInterceptor provide() {
        return create(this.provider.get());
    }

    /**
     * This overload takes an already-resolved UserAgentProvider, so callers that hold one can skip
     * the provider.
     */
    public static BaseInterceptor create(final UserAgentProvider provider) {
        return new BaseInterceptor(provider);
    }
}
