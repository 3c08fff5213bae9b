/*
 * Assembles a ConfigSyncService from seven provider holders. create only stores the holders. get()
 * and the no-argument newInstance read one value from each holder and hand all seven to the static
 * newInstance, which passes them to the service constructor in the same order. Nothing is cached,
 * so every call builds a new service from whatever the holders return at that moment.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AuthComponentFactory implements d_2 {
    /**
     * Holders are kept in constructor order. The first through seventh supply, in turn, the
     * session state, token refresher, token client, logout error mapper, secret holder, recovery
     * handler and fallback provider.
     */
    private final c_2<SessionState2> first;
    private final c_2<TokenRefresher2> second;
    private final c_2<TokenClient2> third;
    private final c_2<LogoutErrorMapper> fourth;
    private final c_2<SecretHolder> fifth;
    private final c_2<ErrorRecoveryHandler> sixth;
    private final c_2<ErrorFallbackProvider> seventh;

    public AuthComponentFactory(c_2<SessionState2> sessionState, c_2<TokenRefresher2> tokenRefresher, c_2<TokenClient2> tokenClient, c_2<LogoutErrorMapper> logoutErrorMapper, c_2<SecretHolder> secretHolder, c_2<ErrorRecoveryHandler> errorRecoveryHandler, c_2<ErrorFallbackProvider> errorFallback) {
        this.first = sessionState;
        this.second = tokenRefresher;
        this.third = tokenClient;
        this.fourth = logoutErrorMapper;
        this.fifth = secretHolder;
        this.sixth = errorRecoveryHandler;
        this.seventh = errorFallback;
    }


    public static AuthComponentFactory create(c_2<SessionState2> sessionState, c_2<TokenRefresher2> tokenRefresher, c_2<TokenClient2> tokenClient, c_2<LogoutErrorMapper> logoutErrorMapper, c_2<SecretHolder> secretHolder, c_2<ErrorRecoveryHandler> errorRecoveryHandler, c_2<ErrorFallbackProvider> errorFallback) {
        return new AuthComponentFactory(sessionState,tokenRefresher,tokenClient,logoutErrorMapper,secretHolder,errorRecoveryHandler,errorFallback);
    }


    public ConfigSyncService newInstance() {
        // Each holder is read exactly once per call, in declaration order.
        return newInstance(first.get(), second.get(), third.get(), fourth.get(), fifth.get(), sixth.get(), seventh.get());
    }


    /**
     * Builds the service from values that are already resolved and skips the holders; parameters
     * reach the constructor positionally.
     */
    public static ConfigSyncService newInstance(SessionState2 tokenRepository, TokenRefresher2 tokenRefresher, TokenClient2 tokenClient, LogoutErrorMapper packageManager, SecretHolder subscribeThread, ErrorRecoveryHandler mobileDevelop, ErrorFallbackProvider errorHandler) {
        return new ConfigSyncService(tokenRepository,tokenRefresher,tokenClient,packageManager,subscribeThread,mobileDevelop,errorHandler);
    }

    @Override
    public Object get() {
        return this.newInstance();
    }

}
