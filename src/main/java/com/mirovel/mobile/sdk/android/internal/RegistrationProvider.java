/*
 * Factory that yields a SecretKeyVault from RefreshTokenModule.createRefreshToken, fetching a
 * StorageFactory and a SecuritySettingsStorage from their providers on each get. It takes the same
 * inputs as AuthorizationProvider2, which calls createFingerprintRefreshToken instead.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

import y3.TextBindingAdapters;

public final class RegistrationProvider implements Factory{
    /**
     * Held directly, so every call uses the same module instance.
     */
    private final RefreshTokenModule factory;
    private final Provider<StorageFactory> config;
    private final Provider<SecuritySettingsStorage> session;

    public RegistrationProvider(
            RefreshTokenModule factory, Provider<StorageFactory> config,
            Provider<SecuritySettingsStorage> session) {
        this.factory = factory;
        this.config = config;
        this.session = session;
    }

    @Override
    public Object get() {
        return provideRegistration();
    }

    public static RegistrationProvider create(RefreshTokenModule factory,
                                              Provider<StorageFactory> config,
                                              Provider<SecuritySettingsStorage> session) {
        return new RegistrationProvider(factory, config, session);
    }

    public SecretKeyVault provideRegistration() {
        SecretKeyVault provided = createRegistration(
                factory,
                config.get(),
                session.get()
        );
        return provided;
    }

    /**
     * Static, so the vault can be built from inputs already at hand; the result passes through
     * TextBindingAdapters.checkNotNull before it is returned.
     */
    public static SecretKeyVault createRegistration(RefreshTokenModule factory,
                                                    StorageFactory storageFactory, SecuritySettingsStorage session) {
        SecretKeyVault refreshToken = factory.createRefreshToken(
                storageFactory,
                session
        );
        TextBindingAdapters.checkNotNull(refreshToken);
        return refreshToken;
    }
}
