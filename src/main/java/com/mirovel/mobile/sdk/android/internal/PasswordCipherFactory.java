/*
 * Creates PasswordCipher instances from holders for the auth state store, storage factory,
 * security settings storage and char encoder. create only stores the holders. get() and the
 * no-argument newInstance resolve all four on every call and pass them to the static newInstance,
 * which calls the PasswordCipher constructor in the same order. Nothing is cached, so each call
 * returns a new cipher.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class PasswordCipherFactory implements d_2 {
    private final c_2<AuthStateStore> authStateStore;
    private final c_2<StorageFactory> storageFactory;
    private final c_2<SecuritySettingsStorage> settingsStorage;
    private final c_2<CharEncoder> charEncoder;

    public PasswordCipherFactory(c_2<AuthStateStore> authStateStore, c_2<StorageFactory> storageFactory, c_2<SecuritySettingsStorage> settingsStorage, c_2<CharEncoder> charEncoder) {
        this.authStateStore = authStateStore;
        this.storageFactory = storageFactory;
        this.settingsStorage = settingsStorage;
        this.charEncoder = charEncoder;
    }


    public PasswordCipher newInstance() {
        return newInstance(authStateStore.get(), storageFactory.get(), settingsStorage.get(), charEncoder.get());
    }


    public static PasswordCipherFactory create(c_2<AuthStateStore> authStateStore, c_2<StorageFactory> storageFactory, c_2<SecuritySettingsStorage> settingsStorage, c_2<CharEncoder> charEncoder) {
        return new PasswordCipherFactory(authStateStore,storageFactory,settingsStorage,charEncoder);
    }

    @Override
    public Object get() {
        return this.newInstance();
    }


    /**
     * Usable directly when the four dependencies are already resolved; it skips the holders
     * entirely.
     */
    public static PasswordCipher newInstance(AuthStateStore authStateStore, StorageFactory repositoryFactory, SecuritySettingsStorage settingsStorage, CharEncoder charEncoder) {
        return new PasswordCipher(authStateStore,repositoryFactory,settingsStorage,charEncoder);
    }

}
