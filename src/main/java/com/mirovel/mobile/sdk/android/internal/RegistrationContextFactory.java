/*
 * Dependency-injection factory that builds an AuthenticatorDeregistrar from five providers,
 * reading each provider only when provide is called. Field names, parameter names and value types
 * do not line up by meaning, so the pairing is purely by position. configProvider carries
 * SessionState2, storageProvider PinAuthenticator3, cryptoProvider RefreshActionHandler,
 * networkProvider AuthenticatorDeregistrationCoordinator and clockProvider
 * RegistrationErrorMapper5.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class RegistrationContextFactory implements Factory {
   private final Provider<SessionState2> configProvider;
    private final Provider<PinAuthenticator3> storageProvider;
    private final Provider<RefreshActionHandler> cryptoProvider;

    private final Provider<AuthenticatorDeregistrationCoordinator> networkProvider;
    private final Provider<RegistrationErrorMapper5> clockProvider;

    public RegistrationContextFactory(Provider<SessionState2> authenticatorRepository, Provider<PinAuthenticator3> authenticationRepository,
                                       Provider<RefreshActionHandler> userRepository, Provider<AuthenticatorDeregistrationCoordinator> deregistrationCoordinator,
                                       Provider<RegistrationErrorMapper5> errorMapper) {
        // Each parameter is stored by position. Because all five types differ, a mismatched
        // reorder fails to compile rather than silently swapping values.
        this.configProvider = authenticatorRepository;
        this.storageProvider = authenticationRepository;
        this.cryptoProvider = userRepository;
        this.networkProvider = deregistrationCoordinator;
        this.clockProvider = errorMapper;
    }

    public AuthenticatorDeregistrar provide() {
        // Each call takes fresh values from the providers and constructs a new
        // AuthenticatorDeregistrar.
        return newInstance(configProvider.get(), storageProvider.get(), cryptoProvider.get(), networkProvider.get(), clockProvider.get());
    }

    public static AuthenticatorDeregistrar newInstance(SessionState2 authenticatorRepository,
                                                       PinAuthenticator3 authenticationRepository,
                                                       RefreshActionHandler userRepository, AuthenticatorDeregistrationCoordinator deregistrationCoordinator,
                                                       RegistrationErrorMapper5 errorMapper) {
        return new AuthenticatorDeregistrar(authenticatorRepository, authenticationRepository, userRepository, deregistrationCoordinator, errorMapper);
    }

    public static RegistrationContextFactory create(Provider<SessionState2> authenticatorRepository,
                                       Provider<PinAuthenticator3> authenticationRepository,
                                       Provider<RefreshActionHandler> userRepository, Provider<AuthenticatorDeregistrationCoordinator> deregistrationCoordinator, Provider<RegistrationErrorMapper5> errorMapper) {
        return new RegistrationContextFactory(authenticatorRepository, authenticationRepository, userRepository, deregistrationCoordinator, errorMapper);
    }

    @Override
    public Object get() {
        return this.provide();
    }
}
