package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Builds a BiometricAuthenticator from eight suppliers. Each get() calls every supplier once, in
 * field order, and constructs a new authenticator; this class keeps no instance between calls.
 */
public final class ServiceProvider implements d_2 {
    /**
     * The field names do not describe their types, so go by the type parameters when wiring. Each
     * field's position must match the constructor parameter of the same type.
     */
    private final c_2<FingerprintCipher> contextSupplier;
    private final c_2<TokenClient2> settingsSupplier;
    private final c_2<TokenRefresher2> httpSupplier;
    private final c_2<ErrorRecoveryHandler> storageSupplier;
    private final c_2<ErrorFallbackProvider> jsonSupplier;
    private final c_2<NavigationHolder> loggerSupplier;
    private final c_2<FingerprintAuthenticator> tokenSupplier;
    private final c_2<AuthenticationErrorMapper3> clockSupplier;

    public ServiceProvider(c_2<FingerprintCipher> contextSupplier, c_2<TokenClient2> settingsSupplier, c_2<TokenRefresher2> httpSupplier, c_2<ErrorRecoveryHandler> storageSupplier, c_2<ErrorFallbackProvider> jsonSupplier, c_2<NavigationHolder> loggerSupplier, c_2<FingerprintAuthenticator> tokenSupplier, c_2<AuthenticationErrorMapper3> clockSupplier) {
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
        this.httpSupplier = httpSupplier;
        this.storageSupplier = storageSupplier;
        this.jsonSupplier = jsonSupplier;
        this.loggerSupplier = loggerSupplier;
        this.tokenSupplier = tokenSupplier;
        this.clockSupplier = clockSupplier;
    }

    public static ServiceProvider create(c_2<FingerprintCipher> contextSupplier, c_2<TokenClient2> settingsSupplier, c_2<TokenRefresher2> httpSupplier, c_2<ErrorRecoveryHandler> storageSupplier, c_2<ErrorFallbackProvider> jsonSupplier, c_2<NavigationHolder> loggerSupplier, c_2<FingerprintAuthenticator> tokenSupplier, c_2<AuthenticationErrorMapper3> clockSupplier) {
        // Arguments go straight to the constructor in the order given. Swapping two suppliers of
        // different types fails to compile, which protects the ordering.
        return new ServiceProvider(contextSupplier, settingsSupplier, httpSupplier, storageSupplier, jsonSupplier, loggerSupplier, tokenSupplier, clockSupplier);
    }

    public static BiometricAuthenticator createService(FingerprintCipher context, TokenClient2 settings, TokenRefresher2 http, ErrorRecoveryHandler storage, ErrorFallbackProvider json, NavigationHolder logger, FingerprintAuthenticator token, AuthenticationErrorMapper3 clock) {
        // Argument order must match BiometricAuthenticator's constructor: cipher, token client,
        // refresher, recovery handler, fallback provider, navigation holder, fingerprint
        // authenticator, error mapper.
        return new BiometricAuthenticator(context, settings, http, storage, json, logger, token, clock);
    }

    @Override
    public Object get() {
        return provideService();
    }

    public BiometricAuthenticator provideService() {
        // All eight suppliers are called on every request, so any supplier that builds new objects
        // will do so each time a service is provided.
        return createService(this.contextSupplier.get(), this.settingsSupplier.get(), this.httpSupplier.get(), this.storageSupplier.get(), this.jsonSupplier.get(), this.loggerSupplier.get(), this.tokenSupplier.get(), this.clockSupplier.get());
    }
}
