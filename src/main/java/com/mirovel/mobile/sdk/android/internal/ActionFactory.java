/*
 * Dependency injection factory that builds a SecuritySettingsStorage from four providers. get and
 * provideAction fetch one value from each provider per call and pass them to newInstance, which
 * calls the constructor. Each call therefore builds a new storage object, and any scoping is left
 * to the providers or the caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ActionFactory implements Factory {
    private final Provider<SharedStorageProvider> clientProvider;

    private final Provider<ReseedingSecureRandom> settingsProvider;

    private final Provider<Base64Codec> storeProvider;

    private final Provider<ErrorMapper5> deviceProvider;

    public ActionFactory(
            Provider<SharedStorageProvider> clientProvider, Provider<ReseedingSecureRandom> settingsProvider,
            Provider<Base64Codec> storeProvider, Provider<ErrorMapper5> deviceProvider) {
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.storeProvider = storeProvider;
        this.deviceProvider = deviceProvider;
    }

    @Override
    public Object get() {
        return provideAction();
    }

    public static ActionFactory create(
            Provider<SharedStorageProvider> clientProvider, Provider<ReseedingSecureRandom> settingsProvider,
            Provider<Base64Codec> storeProvider, Provider<ErrorMapper5> deviceProvider) {
        return new ActionFactory(clientProvider, settingsProvider, storeProvider, deviceProvider);
    }

    /**
     * Values are fetched in constructor order: storage provider, secure random, Base64 codec, then
     * the error mapper.
     */
    public SecuritySettingsStorage provideAction() {
        SecuritySettingsStorage provided = newInstance(
                clientProvider.get(),
                settingsProvider.get(),
                storeProvider.get(),
                deviceProvider.get()
        );
        return provided;
    }

    /**
     * Static, so a caller that already holds the four dependencies can build the object without a
     * factory or providers.
     */
    public static SecuritySettingsStorage newInstance(
            SharedStorageProvider client, ReseedingSecureRandom settings,
            Base64Codec store, ErrorMapper5 device) {
        SecuritySettingsStorage settingsStorage = new SecuritySettingsStorage(
                client, settings, store, device);
        return settingsStorage;
    }
}
