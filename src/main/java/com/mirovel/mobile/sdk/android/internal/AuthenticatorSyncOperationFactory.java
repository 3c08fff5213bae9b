/*
 * Injection factory that builds a new AuthenticatorSyncOperation each time get() is called. The
 * five providers are stored at construction and resolved only inside get(), which hands the five
 * resolved instances to newInstance, and newInstance calls the AuthenticatorSyncOperation
 * constructor with them in the same order. create is a static alternative to the constructor, and
 * newInstance also serves callers that already hold the five dependencies and need no providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class AuthenticatorSyncOperationFactory implements Factory<AuthenticatorSyncOperation> {

    /**
     * No provider is asked for a value here; whether get() receives a new or a shared instance
     * depends on each provider.
     */
    private final Provider<SessionState> sessionState;
    private final Provider<TokenRefresher2> tokenRefresher;
    private final Provider<TokenClient2> tokenClient;
    private final Provider<ErrorFallbackProvider> errorFallbackProvider;
    private final Provider<ErrorRecoveryHandler> errorRecoveryHandler;

    public AuthenticatorSyncOperationFactory(Provider<SessionState> sessionState, Provider<TokenRefresher2> tokenRefresher,
                                             Provider<TokenClient2> tokenClient, Provider<ErrorFallbackProvider> errorFallbackProvider,
                                             Provider<ErrorRecoveryHandler> errorRecoveryHandler) {
        this.sessionState = sessionState;
        this.tokenRefresher = tokenRefresher;
        this.tokenClient = tokenClient;
        this.errorFallbackProvider = errorFallbackProvider;
        this.errorRecoveryHandler = errorRecoveryHandler;
    }

    public static AuthenticatorSyncOperationFactory create(Provider<SessionState> sessionState, Provider<TokenRefresher2> tokenRefresher,
                                                           Provider<TokenClient2> tokenClient, Provider<ErrorFallbackProvider> errorFallbackProvider,
                                                           Provider<ErrorRecoveryHandler> errorRecoveryHandler) {
        return new AuthenticatorSyncOperationFactory(sessionState, tokenRefresher, tokenClient, errorFallbackProvider, errorRecoveryHandler);
    }

    public static AuthenticatorSyncOperation newInstance(SessionState sessionState, TokenRefresher2 tokenRefresher,
                                                         TokenClient2 tokenClient, ErrorFallbackProvider errorFallbackProvider,
                                                         ErrorRecoveryHandler errorRecoveryHandler) {
        return new AuthenticatorSyncOperation(sessionState, tokenRefresher, tokenClient, errorFallbackProvider, errorRecoveryHandler);
    }

    @Override
    public AuthenticatorSyncOperation get() {
        // The providers are resolved left to right, session state first; if any of them throws,
        // the exception propagates and no operation is built.
        return newInstance(sessionState.get(), tokenRefresher.get(), tokenClient.get(), errorFallbackProvider.get(), errorRecoveryHandler.get());
    }
}
