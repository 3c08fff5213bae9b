/*
 * Builds FingerprintAuthenticatorImpl instances from eight dependencies held as c_2 values. Each
 * call to get or createDeregistrator calls get on every held value and passes the results to
 * newInstance in constructor order, so whether dependencies are shared between instances depends
 * on what those values return. create builds the factory itself from the same eight values.
 * newInstance builds the implementation directly from ready dependencies, with no c_2 involved.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.FingerprintAuthenticator.FingerprintAuthenticatorImpl;

import t7.d_2;

import u8.c_2;

public final class AuthenticatorDeregistratorFactory implements d_2 {
    /**
     * Holds the FingerprintCipher source, which becomes the first constructor argument of each
     * built instance.
     */
    private final c_2<FingerprintCipher> errorMapper;
    private final c_2<TokenClient2> tokenClientProvider;
    private final c_2<TokenRefresher2> tokenRefresherProvider;
    private final c_2<ErrorRecoveryHandler> errorRecoveryHandlerProvider;
    private final c_2<ErrorFallbackProvider> errorFallbackProviderProvider;
    private final c_2<AuthenticationErrorMapper3> authenticationErrorMapperProvider;
    private final c_2<NavigationHolder> navigationHolderProvider;
    private final c_2<FingerprintAuthenticator> fingerprintAuthenticatorProvider;

    public AuthenticatorDeregistratorFactory(c_2<FingerprintCipher> errorMapperProvider, c_2<TokenClient2> tokenClientProvider, c_2<TokenRefresher2> tokenRefresherProvider, c_2<ErrorRecoveryHandler> errorRecoveryHandlerProvider, c_2<ErrorFallbackProvider> errorFallbackProviderProvider, c_2<AuthenticationErrorMapper3> authenticationErrorMapperProvider, c_2<NavigationHolder> navigationHolderProvider, c_2<FingerprintAuthenticator> fingerprintAuthenticatorProvider) {
        this.errorMapper = errorMapperProvider;
        this.tokenClientProvider = tokenClientProvider;
        this.tokenRefresherProvider = tokenRefresherProvider;
        this.errorRecoveryHandlerProvider = errorRecoveryHandlerProvider;
        this.errorFallbackProviderProvider = errorFallbackProviderProvider;
        this.authenticationErrorMapperProvider = authenticationErrorMapperProvider;
        this.navigationHolderProvider = navigationHolderProvider;
        this.fingerprintAuthenticatorProvider = fingerprintAuthenticatorProvider;
    }

    public FingerprintAuthenticatorImpl createDeregistrator() {
        // Dependencies are fetched again on every call, in the same order that newInstance
        // declares them.
        return newInstance((FingerprintCipher) this.errorMapper.get(), (TokenClient2) this.tokenClientProvider.get(), (TokenRefresher2) this.tokenRefresherProvider.get(), (ErrorRecoveryHandler) this.errorRecoveryHandlerProvider.get(), (ErrorFallbackProvider) this.errorFallbackProviderProvider.get(), (AuthenticationErrorMapper3) this.authenticationErrorMapperProvider.get(), (NavigationHolder) this.navigationHolderProvider.get(), (FingerprintAuthenticator) this.fingerprintAuthenticatorProvider.get());
    }

    public static AuthenticatorDeregistratorFactory create(c_2<FingerprintCipher> errorMapperProvider, c_2<TokenClient2> tokenClientProvider, c_2<TokenRefresher2> tokenRefresherProvider, c_2<ErrorRecoveryHandler> errorRecoveryHandlerProvider, c_2<ErrorFallbackProvider> errorFallbackProviderProvider, c_2<AuthenticationErrorMapper3> authenticationErrorMapperProvider, c_2<NavigationHolder> navigationHolderProvider, c_2<FingerprintAuthenticator> fingerprintAuthenticatorProvider) {
        return new AuthenticatorDeregistratorFactory(errorMapperProvider, tokenClientProvider, tokenRefresherProvider, errorRecoveryHandlerProvider, errorFallbackProviderProvider, authenticationErrorMapperProvider, navigationHolderProvider, fingerprintAuthenticatorProvider);
    }

    public static FingerprintAuthenticatorImpl newInstance(FingerprintCipher errorMapper, TokenClient2 tokenClient, TokenRefresher2 tokenRefresher, ErrorRecoveryHandler errorRecoveryHandler, ErrorFallbackProvider authFallbackProvider, AuthenticationErrorMapper3 authErrorMapper, NavigationHolder navigationHolder, FingerprintAuthenticator fingerprintAuthenticator) {
        // The argument order follows FingerprintAuthenticatorImpl's constructor. The last argument
        // is a FingerprintAuthenticator, the outer type of the class being built.
        return new FingerprintAuthenticatorImpl(errorMapper, tokenClient, tokenRefresher, errorRecoveryHandler, authFallbackProvider, authErrorMapper, navigationHolder, fingerprintAuthenticator);
    }

    @Override
    public Object get() {
        return createDeregistrator();
    }
}
