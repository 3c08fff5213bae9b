/*
 * Factory that yields a SecretKeyVault from RefreshTokenModule.createFingerprintRefreshToken. Each
 * get fetches a StorageFactory and a SecuritySettingsStorage from their providers and hands them
 * to the module, which is held directly rather than through a provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

import y3.TextBindingAdapters;

public final class AuthorizationProvider2 implements Factory {
    /**
     * Held directly, so every call goes through the same module instance.
     */
    private final RefreshTokenModule factory;

    private final Provider<StorageFactory> config;

    private final Provider<SecuritySettingsStorage> session;

    public AuthorizationProvider2(
            RefreshTokenModule factory, Provider<StorageFactory> config,
            Provider<SecuritySettingsStorage> session) {
        this.factory = factory;
        this.config = config;
        this.session = session;
    }

    @Override
    public Object get() {
        return provideAuthorization();
    }

    public static AuthorizationProvider2 create(RefreshTokenModule factory,
                                                Provider<StorageFactory> config,
                                                Provider<SecuritySettingsStorage> session) {
        return new AuthorizationProvider2(factory, config, session);
    }

    public SecretKeyVault provideAuthorization() {
        SecretKeyVault provided = createAuthorization(
                factory,
                config.get(),
                session.get()
        );
        return provided;
    }

    /**
     * The module's result passes through TextBindingAdapters.checkNotNull before it is returned.
     * RegistrationProvider takes the same inputs but calls createRefreshToken instead of the
     * fingerprint variant.
     */
    public static SecretKeyVault createAuthorization(RefreshTokenModule factory,
                                                  StorageFactory storageFactory, SecuritySettingsStorage session) {
        SecretKeyVault fingerprintRefreshToken = factory.createFingerprintRefreshToken(storageFactory,
                session);
        TextBindingAdapters.checkNotNull(
                fingerprintRefreshToken
        );
        return fingerprintRefreshToken;
    }
}
