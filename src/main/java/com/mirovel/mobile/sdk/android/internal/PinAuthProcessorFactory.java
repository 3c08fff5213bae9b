/*
 * Dependency-injection factory that returns a new ErrorFallbackProvider, built from the
 * ConfigProvider resolved on each get() or provide() call. The static create wraps a provider
 * without resolving it. createFallbackProvider builds the result directly from a ConfigProvider
 * that is already resolved.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class PinAuthProcessorFactory implements Factory {
    private final Provider<ConfigProvider> configProvider;

    public PinAuthProcessorFactory(Provider<ConfigProvider> configProvider) {
        this.configProvider = configProvider;
    }

    public static PinAuthProcessorFactory create(Provider<ConfigProvider> configProvider) {
        return new PinAuthProcessorFactory(configProvider);
    }

    public static ErrorFallbackProvider createFallbackProvider(ConfigProvider configProvider) {
        return new ErrorFallbackProvider(configProvider);
    }

    @Override
    public Object get() {
        return provide();
    }

    public ErrorFallbackProvider provide() {
        return createFallbackProvider((ConfigProvider) this.configProvider.get());
    }
}
