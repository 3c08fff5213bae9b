/*
 * Builds a SharedStorageProvider from a Context, a StorageCipher, a JsonMapper and an
 * ErrorMapper5. Each is fetched from its c_2 source on every get() call, and a new provider is
 * constructed each time.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import t7.d_2;

import u8.c_2;

public final class StorageComponentFactory implements d_2 {
    private final c_2<Context> context;

    private final c_2<StorageCipher> settingsProvider;

    private final c_2<JsonMapper> storageProvider;

    private final c_2<ErrorMapper5> keyProvider;

    public StorageComponentFactory(c_2<Context> context,
        c_2<StorageCipher> settingsProvider,
        c_2<JsonMapper> storageProvider,
        c_2<ErrorMapper5> keyProvider) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.keyProvider = keyProvider;
    }

    public static StorageComponentFactory create(c_2<Context> context,
        c_2<StorageCipher> settingsProvider,
        c_2<JsonMapper> storageProvider,
        c_2<ErrorMapper5> keyProvider) {
        return new StorageComponentFactory(context, settingsProvider, storageProvider, keyProvider);
    }

    public SharedStorageProvider createInstance() {
        return provideInstance(context.get(), settingsProvider.get(), storageProvider.get(),
            keyProvider.get());
    }

    /**
     * Parameter names don't reflect their types: keyStoreHandler is the JsonMapper and
     * serialization is the ErrorMapper5. Their position, which matches the SharedStorageProvider
     * constructor, is what counts.
     */
    public static SharedStorageProvider provideInstance(final Context context,
        final StorageCipher storageCipher,
        final JsonMapper keyStoreHandler,
        final ErrorMapper5 serialization) {
        return new SharedStorageProvider(context, storageCipher, keyStoreHandler, serialization);
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
