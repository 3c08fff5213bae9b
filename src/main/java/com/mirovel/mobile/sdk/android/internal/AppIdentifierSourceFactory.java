/*
 * Creates an AppIdentifierSource from two c_2 suppliers. get() calls createSource(), which asks
 * each supplier for its current value and passes both to newSource, so each call builds a new
 * source.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AppIdentifierSourceFactory implements d_2 {
    private final c_2<o7.c_2> configProvider;

    private final c_2<CryptoProvider> appInfoProvider;

    public AppIdentifierSourceFactory(c_2<o7.c_2> configProvider,
            c_2<CryptoProvider> appInfoProvider) {
        this.configProvider = configProvider;
        this.appInfoProvider = appInfoProvider;
    }

    /**
     * Static route for callers that already hold both values and so bypass the suppliers.
     */
    public static AppIdentifierSource newSource(o7.c_2 config, CryptoProvider appInfo) {
        return new AppIdentifierSource(config, appInfo);
    }

    public static AppIdentifierSourceFactory create(c_2<o7.c_2> configProvider,
            c_2<CryptoProvider> appInfoProvider) {
        return new AppIdentifierSourceFactory(configProvider, appInfoProvider);
    }

    @Override
    public Object get() {
        return createSource();
    }

    public AppIdentifierSource createSource() {
        return newSource(configProvider.get(), appInfoProvider.get());
    }
}
