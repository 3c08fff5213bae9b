package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Builds a MobileAuthenticationManager from seven suppliers. Each get() calls every supplier once
 * and constructs a new manager, so any sharing of the ClientCredentialsManager or other parts
 * depends on the suppliers.
 */
public final class SessionConfigProvider implements d_2 {
    /**
     * The field names do not always describe their types, so go by the type parameters when
     * changing the wiring.
     */
    private final c_2<OAuthTokenRepository> settingsSupplier;
    private final c_2<CipherService> httpClientSupplier;
    private final c_2<AuthStateStore> tokenSupplier;
    private final c_2<CredentialStore> storageSupplier;
    private final c_2<ClientCredentialsManager> credentialsSupplier;
    private final c_2<JsonMapper> jsonSupplier;
    private final c_2<ErrorFallbackProvider> clockSupplier;

    public SessionConfigProvider(c_2<OAuthTokenRepository> provider, c_2<CipherService> provider2, c_2<AuthStateStore> provider3, c_2<CredentialStore> provider4, c_2<ClientCredentialsManager> provider5, c_2<JsonMapper> provider6, c_2<ErrorFallbackProvider> provider7) {
        this.settingsSupplier = provider;
        this.httpClientSupplier = provider2;
        this.tokenSupplier = provider3;
        this.storageSupplier = provider4;
        this.credentialsSupplier = provider5;
        this.jsonSupplier = provider6;
        this.clockSupplier = provider7;
    }

    public static SessionConfigProvider create(c_2<OAuthTokenRepository> provider, c_2<CipherService> provider2, c_2<AuthStateStore> provider3, c_2<CredentialStore> provider4, c_2<ClientCredentialsManager> provider5, c_2<JsonMapper> provider6, c_2<ErrorFallbackProvider> provider7) {
        return new SessionConfigProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static MobileAuthenticationManager createConfig(OAuthTokenRepository settings, CipherService httpClient, AuthStateStore tokenStorage, CredentialStore storage, ClientCredentialsManager credentialsManager, JsonMapper jsonMapper, ErrorFallbackProvider clock) {
        // Argument order must match MobileAuthenticationManager's constructor: token repository,
        // cipher service, auth state store, credential store, credentials manager, JSON mapper,
        // fallback provider.
        return new MobileAuthenticationManager(settings, httpClient, tokenStorage, storage, credentialsManager, jsonMapper, clock);
    }

    @Override
    public Object get() {
        return provideConfig();
    }

    public MobileAuthenticationManager provideConfig() {
        // Every supplier is called on each request, in the order the constructor takes them.
        return createConfig(this.settingsSupplier.get(), this.httpClientSupplier.get(), this.tokenSupplier.get(), this.storageSupplier.get(), this.credentialsSupplier.get(), this.jsonSupplier.get(), this.clockSupplier.get());
    }
}
