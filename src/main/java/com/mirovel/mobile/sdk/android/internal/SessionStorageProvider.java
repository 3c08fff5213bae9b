/*
 * Supplies a new SaltProvider on each get call, built from a PreferencesStorage fetched from the
 * c_2 field. provideWithStorage does the construction and can be used without a provider instance.
 * Despite the class name, it yields a SaltProvider.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionStorageProvider implements d_2 {
    private final c_2<PreferencesStorage> storageProvider;

    public SessionStorageProvider(final c_2<PreferencesStorage> lazy) {
        this.storageProvider = lazy;
    }

    public SaltProvider provideInstance() {
        return provideWithStorage((PreferencesStorage) this.storageProvider.get());
    }

    public static SessionStorageProvider create(final c_2<PreferencesStorage> lazy) {
        return new SessionStorageProvider(lazy);
    }

    public static SaltProvider provideWithStorage(final PreferencesStorage preferencesStorage) {
        return new SaltProvider(preferencesStorage);
    }

    @Override
    public Object get() {
        return this.provideInstance();
    }
}
