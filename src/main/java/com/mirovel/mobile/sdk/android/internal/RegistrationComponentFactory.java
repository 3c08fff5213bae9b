/*
 * Builds a PinChangeUseCase from twelve injected providers. The static of creates the factory. get
 * and create pull one value from each provider at call time and pass them by position to
 * construct, which calls the PinChangeUseCase constructor. Nothing is cached, so each get yields a
 * new use case whose dependencies are whatever the providers return at that moment.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RegistrationComponentFactory implements d_2 {

    /**
     * Each provider fills the PinChangeUseCase argument given by its generic type and position;
     * read the type, because slots are filled in declaration order.
     */
    private final c_2<PinPolicyHolder> registrationProvider;
    private final c_2<SessionState2> stateProvider;
    private final c_2<PinAuthenticator> configProvider;
    private final c_2<StorageFactory> deviceProvider;
    private final c_2<TokenRefresher2> clientProvider;
    private final c_2<TokenClient2> keyProvider;
    private final c_2<ConfigProvider> sessionProvider;
    private final c_2<ErrorMapper8> storageProvider;
    private final c_2<NavigationHolder> requestProvider;
    private final c_2<ErrorFallbackProvider> signerProvider;
    private final c_2<ErrorRecoveryHandler> listenerProvider;
    private final c_2<CharArrayWiper> logProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until create runs.
     */
    public RegistrationComponentFactory(c_2<PinPolicyHolder> registrationProvider, c_2<SessionState2> stateProvider, c_2<PinAuthenticator> configProvider, c_2<StorageFactory> deviceProvider, c_2<TokenRefresher2> clientProvider, c_2<TokenClient2> keyProvider, c_2<ConfigProvider> sessionProvider, c_2<ErrorMapper8> storageProvider, c_2<NavigationHolder> requestProvider, c_2<ErrorFallbackProvider> signerProvider, c_2<ErrorRecoveryHandler> listenerProvider, c_2<CharArrayWiper> logProvider) {
        this.registrationProvider = registrationProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
        this.deviceProvider = deviceProvider;
        this.clientProvider = clientProvider;
        this.keyProvider = keyProvider;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.requestProvider = requestProvider;
        this.signerProvider = signerProvider;
        this.listenerProvider = listenerProvider;
        this.logProvider = logProvider;
    }

    /**
     * Static entry point that takes the same twelve parameters, in the same order, as the
     * constructor, which it calls directly.
     */
    public static RegistrationComponentFactory of(c_2<PinPolicyHolder> registrationProvider,
                                                  c_2<SessionState2> stateProvider, c_2<PinAuthenticator> configProvider,
                                                  c_2<StorageFactory> deviceProvider, c_2<TokenRefresher2> clientProvider,
                                                  c_2<TokenClient2> keyProvider, c_2<ConfigProvider> sessionProvider,
                                                  c_2<ErrorMapper8> storageProvider, c_2<NavigationHolder> requestProvider,
                                                  c_2<ErrorFallbackProvider> signerProvider,
                                                  c_2<ErrorRecoveryHandler> listenerProvider, c_2<CharArrayWiper> logProvider) {
        return new RegistrationComponentFactory(registrationProvider, stateProvider, configProvider, deviceProvider, clientProvider, keyProvider, sessionProvider, storageProvider, requestProvider, signerProvider, listenerProvider, logProvider);
    }

    /**
     * Takes already resolved dependencies, so a use case can be built without providers; the
     * argument order follows the PinChangeUseCase constructor exactly.
     */
    public static PinChangeUseCase construct(PinPolicyHolder registrationPolicyHolder, SessionState2 flowController,
                                             PinAuthenticator provider, StorageFactory verifier, TokenRefresher2 factory,
                                             TokenClient2 c, ConfigProvider crypto, ErrorMapper8 store,
                                             NavigationHolder analytics, ErrorFallbackProvider resolver, ErrorRecoveryHandler adder,
                                             CharArrayWiper manager) {
        return new PinChangeUseCase(registrationPolicyHolder, flowController, provider, verifier, factory, c, crypto, store, analytics, resolver, adder, manager);
    }

    @Override
    public Object get() {
        // Returns Object to satisfy d_2; the value is always the PinChangeUseCase from create.
        return create();
    }

    public PinChangeUseCase create() {
        // Providers are called left to right in argument order, so any side effects of their get
        // calls happen in that sequence.
        return construct((PinPolicyHolder) registrationProvider.get(), (SessionState2) stateProvider.get(), (PinAuthenticator) configProvider.get(), (StorageFactory) deviceProvider.get(), (TokenRefresher2) clientProvider.get(), (TokenClient2) keyProvider.get(), (ConfigProvider) sessionProvider.get(), (ErrorMapper8) storageProvider.get(), (NavigationHolder) requestProvider.get(), (ErrorFallbackProvider) signerProvider.get(), (ErrorRecoveryHandler) listenerProvider.get(), (CharArrayWiper) logProvider.get());
    }
}
