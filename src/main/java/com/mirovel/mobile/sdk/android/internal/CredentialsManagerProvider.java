/*
 * Supplies a CredentialsManager on each get call: provideInstance fetches a PreferencesStorage
 * from the c_2 field and passes it to provideWithStorage, which constructs the manager. Because
 * every call builds a new manager, each one has its own credentials cache.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class CredentialsManagerProvider implements d_2 {
    private final c_2<PreferencesStorage> storageProvider;

    public CredentialsManagerProvider(final c_2<PreferencesStorage> lazy) {
        this.storageProvider = lazy;
    }

    public static CredentialsManagerProvider create(final c_2<PreferencesStorage> lazy) {
        return new CredentialsManagerProvider(lazy);
    }

    public CredentialsManager provideInstance() {
        return provideWithStorage((PreferencesStorage) this.storageProvider.get());
    }

    public static CredentialsManager provideWithStorage(final PreferencesStorage preferencesStorage) {
        return new CredentialsManager(preferencesStorage);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }
}
