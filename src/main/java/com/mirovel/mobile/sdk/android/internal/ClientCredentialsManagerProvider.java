/*
 * Builds a ClientCredentialsManager from two suppliers. Each get() asks both suppliers again and
 * constructs a new manager, so this provider caches nothing itself. Whether managers share one
 * storage or mapper depends on what the suppliers return.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ClientCredentialsManagerProvider implements d_2 {
    private final c_2<PreferencesStorage> storageSupplier;
    private final c_2<ErrorMapper5> configSupplier;

    public ClientCredentialsManagerProvider(c_2<PreferencesStorage> provider, c_2<ErrorMapper5> provider2) {
        this.storageSupplier = provider;
        this.configSupplier = provider2;
    }

    public static ClientCredentialsManagerProvider create(c_2<PreferencesStorage> provider, c_2<ErrorMapper5> provider2) {
        return new ClientCredentialsManagerProvider(provider, provider2);
    }

    public static ClientCredentialsManager createCredentialsManager(PreferencesStorage storage, ErrorMapper5 config) {
        return new ClientCredentialsManager(storage, config);
    }

    @Override
    public Object get() {
        return provideCredentialsManager();
    }

    public ClientCredentialsManager provideCredentialsManager() {
        // The argument order must match the manager constructor: storage first, then the error
        // mapper.
        return createCredentialsManager(this.storageSupplier.get(), this.configSupplier.get());
    }
}
