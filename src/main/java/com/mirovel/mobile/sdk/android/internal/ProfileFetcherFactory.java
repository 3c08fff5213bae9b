/*
 * Builds ProfileFetcher objects from four held c_2 sources, resolving each with get() only when
 * createProfileFetcher or get() is called. The static create and newProfileFetcher methods allow
 * construction without an instance, from sources or from already resolved parts.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ProfileFetcherFactory implements d_2 {

    /**
     * The sources are held unresolved, and a null one fails only when a fetcher is requested.
     */
    private final c_2<OAuthTokenRepository> tokenRepositoryProvider;
    private final c_2<TokenRefresher2> tokenRefresherProvider;
    private final c_2<PendingRequestErrorMapper> pendingErrorMapperProvider;
    private final c_2<ErrorFallbackProvider> errorFallbackProvider;

    public ProfileFetcherFactory(c_2<OAuthTokenRepository> tokenRepositoryProvider, c_2<TokenRefresher2> tokenRefresherProvider, c_2<PendingRequestErrorMapper> pendingErrorMapperProvider, c_2<ErrorFallbackProvider> errorFallbackProvider) {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.tokenRefresherProvider = tokenRefresherProvider;
        this.pendingErrorMapperProvider = pendingErrorMapperProvider;
        this.errorFallbackProvider = errorFallbackProvider;
    }

    public static ProfileFetcherFactory create(c_2<OAuthTokenRepository> provider, c_2<TokenRefresher2> provider2, c_2<PendingRequestErrorMapper> provider3, c_2<ErrorFallbackProvider> provider4) {
        return new ProfileFetcherFactory(provider, provider2, provider3, provider4);
    }

    public ProfileFetcher createProfileFetcher() {
        // The arguments are evaluated left to right in the ProfileFetcher constructor's order.
        // Each call builds a new fetcher from fresh get() results.
        return newProfileFetcher(this.tokenRepositoryProvider.get(), this.tokenRefresherProvider.get(), this.pendingErrorMapperProvider.get(), this.errorFallbackProvider.get());
    }

    public static ProfileFetcher newProfileFetcher(OAuthTokenRepository oAuthTokenRepository, TokenRefresher2 tokenRefresher, PendingRequestErrorMapper pendingRequestErrorMapper, ErrorFallbackProvider errorFallbackProvider) {
        return new ProfileFetcher(oAuthTokenRepository, tokenRefresher, pendingRequestErrorMapper, errorFallbackProvider);
    }

    /**
     * Returns Object, so callers going through d_2 must cast to ProfileFetcher.
     */
    @Override
    public Object get() {
        return createProfileFetcher();
    }
}
