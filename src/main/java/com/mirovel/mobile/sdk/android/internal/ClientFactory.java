/*
 * Dependency-injection factory that yields the PreferencesStorage made by
 * StorageModule.sdkVersionPreferences. provide() resolves the shared storage provider and the JSON
 * mapper. createPreferences then asks the module for the storage and passes it to b_2.m before
 * returning it. get() only delegates to provide().
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

import y3.b_2;

public final class ClientFactory implements Factory {
    /**
     * The module is held directly rather than behind a Provider, so every call uses this same
     * module instance.
     */
    private final StorageModule storageModule;
    private final Provider<SharedStorageProvider> sharedStorageProvider;
    private final Provider<JsonMapper> jsonMapperProvider;

    public ClientFactory(StorageModule storageModule, Provider<SharedStorageProvider> sharedStorageProvider, Provider<JsonMapper> jsonMapperProvider) {
        this.storageModule = storageModule;
        this.sharedStorageProvider = sharedStorageProvider;
        this.jsonMapperProvider = jsonMapperProvider;
    }

    public PreferencesStorage provide() {
        return createPreferences(this.storageModule, (SharedStorageProvider) this.sharedStorageProvider.get(), (JsonMapper) this.jsonMapperProvider.get());
    }

    /**
     * Only stores its arguments; it resolves no provider.
     */
    public static ClientFactory create(StorageModule storageModule, Provider<SharedStorageProvider> sharedStorageProvider, Provider<JsonMapper> jsonMapperProvider) {
        return new ClientFactory(storageModule, sharedStorageProvider, jsonMapperProvider);
    }

    public static PreferencesStorage createPreferences(StorageModule storageModule, SharedStorageProvider sharedStorageProvider, JsonMapper jsonMapper) {
        PreferencesStorage preferences = storageModule.sdkVersionPreferences(sharedStorageProvider, jsonMapper);
        b_2.m(preferences);
        return preferences;
    }

    @Override
    public Object get() {
        return provide();
    }
}
