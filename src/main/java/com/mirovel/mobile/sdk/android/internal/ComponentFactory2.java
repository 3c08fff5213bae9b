/*
 * Builds AuthenticationHandler instances from twelve c_2 suppliers. get() delegates to
 * createComponent(), which calls get() on every supplier in field order and passes the values to
 * newComponent. Each call therefore yields a new handler built from whatever the suppliers return
 * at that moment. The static create and newComponent methods let callers build the factory or the
 * handler directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ComponentFactory2 implements d_2 {
    /**
     * Field names do not match what the fields hold: clientProvider supplies a CryptoHelper,
     * storeProvider an AuthStateStore, cryptoProvider a UserStore, and so on. Go by the c_2 type
     * argument, not the name.
     */
    private final c_2<CryptoHelper> clientProvider;

    private final c_2<AuthStateStore> storeProvider;

    private final c_2<UserStore> cryptoProvider;

    private final c_2<UniqueProfileGenerator> tokenProvider;

    private final c_2<PinAuthenticator> settingsProvider;

    private final c_2<StorageFactory> sessionProvider;

    private final c_2<AuthenticatorResolver> registrationProvider;

    private final c_2<NavigationHolder> deviceProvider;

    private final c_2<RegistrationErrorMapper> httpProvider;

    private final c_2<FingerprintAuthenticator> errorProvider;

    private final c_2<ErrorFallbackProvider> loggerProvider;

    private final c_2<ErrorRecoveryHandler> configProvider;

    /**
     * Only stores the suppliers. No supplier is called here, so building the factory creates none
     * of the twelve dependencies.
     */
    public ComponentFactory2(
            c_2<CryptoHelper> clientProvider,
            c_2<AuthStateStore> storeProvider,
            c_2<UserStore> cryptoProvider,
            c_2<UniqueProfileGenerator> tokenProvider,
            c_2<PinAuthenticator> settingsProvider,
            c_2<StorageFactory> sessionProvider,
            c_2<AuthenticatorResolver> registrationProvider,
            c_2<NavigationHolder> deviceProvider,
            c_2<RegistrationErrorMapper> httpProvider,
            c_2<FingerprintAuthenticator> errorProvider,
            c_2<ErrorFallbackProvider> loggerProvider,
            c_2<ErrorRecoveryHandler> configProvider) {
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.cryptoProvider = cryptoProvider;
        this.tokenProvider = tokenProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.registrationProvider = registrationProvider;
        this.deviceProvider = deviceProvider;
        this.httpProvider = httpProvider;
        this.errorProvider = errorProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
    }

    /**
     * Equivalent to calling the constructor with the same twelve suppliers.
     */
    public static ComponentFactory2 create(c_2<CryptoHelper> clientProvider,
            c_2<AuthStateStore> storeProvider,
            c_2<UserStore> cryptoProvider,
            c_2<UniqueProfileGenerator> tokenProvider,
            c_2<PinAuthenticator> settingsProvider,
            c_2<StorageFactory> sessionProvider,
            c_2<AuthenticatorResolver> registrationProvider,
            c_2<NavigationHolder> deviceProvider,
            c_2<RegistrationErrorMapper> httpProvider,
            c_2<FingerprintAuthenticator> errorProvider,
            c_2<ErrorFallbackProvider> loggerProvider,
            c_2<ErrorRecoveryHandler> configProvider) {
        return new ComponentFactory2(clientProvider, storeProvider, cryptoProvider, tokenProvider,
                settingsProvider, sessionProvider, registrationProvider, deviceProvider,
                httpProvider, errorProvider, loggerProvider, configProvider);
    }

    /**
     * Builds a handler directly from ready values, without touching any supplier.
     */
    public static AuthenticationHandler newComponent(
            CryptoHelper client,
            AuthStateStore store,
            UserStore crypto,
            UniqueProfileGenerator token,
            PinAuthenticator settings,
            StorageFactory session,
            AuthenticatorResolver registration,
            NavigationHolder device,
            RegistrationErrorMapper http,
            FingerprintAuthenticator error,
            ErrorFallbackProvider logger,
            ErrorRecoveryHandler config) {
        // Values pass straight through, and their order must match AuthenticationHandler's
        // constructor parameters.
        return new AuthenticationHandler(client, store, crypto, token, settings, session, registration, device, http, error, logger, config);
    }

    @Override
    public Object get() {
        return createComponent();
    }

    public AuthenticationHandler createComponent() {
        // Java evaluates these arguments left to right, so the suppliers are called once each in
        // field order. If any supplier throws, no handler is built and the later suppliers are not
        // called.
        return newComponent(clientProvider.get(), storeProvider.get(), cryptoProvider.get(), tokenProvider.get(), settingsProvider.get(), sessionProvider.get(), registrationProvider.get(), deviceProvider.get(), httpProvider.get(), errorProvider.get(), loggerProvider.get(), configProvider.get());
    }
}
