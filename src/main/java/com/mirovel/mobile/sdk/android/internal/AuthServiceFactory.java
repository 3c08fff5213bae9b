/*
 * Assembles an ImplicitAuthenticationHandler from eight dependencies, each read from its own c_2
 * holder. get() calls provideAuthService(), which calls get() on all eight holders and passes the
 * values to the static newAuthService. That method only invokes the constructor, so every call
 * returns a new handler. create and the public constructor are two equivalent ways to build the
 * factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AuthServiceFactory implements d_2 {
  /**
   * Field names do not match their types; the constructor parameter names show which dependency
   * each holder supplies. For example, appConfig holds the AuthStateStore and logger holds the
   * TokenRefresher2.
   */
  private final c_2<AuthStateStore> appConfig;
  private final c_2<TokenClient2> profileStore;
  private final c_2<TokenRefresher2> logger;
  private final c_2<PinAuthenticator> tokenStore;
  private final c_2<CryptoHelper> scheduler;
  private final c_2<ErrorTranslator2> apiConfig;
  private final c_2<ErrorFallbackProvider> converter;
  private final c_2<ErrorRecoveryHandler> recoveryHandler;

  /**
   * Stores the holders without reading them, so nothing is resolved until provideAuthService runs.
   */
  public AuthServiceFactory(c_2<AuthStateStore> authStateStoreProvider, c_2<TokenClient2> tokenClientProvider, c_2<TokenRefresher2> tokenRefresherProvider, c_2<PinAuthenticator> pinAuthenticatorProvider, c_2<CryptoHelper> cryptoHelperProvider, c_2<ErrorTranslator2> errorTranslatorProvider, c_2<ErrorFallbackProvider> fallbackProvider, c_2<ErrorRecoveryHandler> recoveryHandlerProvider) {
    appConfig = authStateStoreProvider;
    profileStore = tokenClientProvider;
    logger = tokenRefresherProvider;
    tokenStore = pinAuthenticatorProvider;
    scheduler = cryptoHelperProvider;
    apiConfig = errorTranslatorProvider;
    converter = fallbackProvider;
    recoveryHandler = recoveryHandlerProvider;
  }

  public static AuthServiceFactory create(c_2<AuthStateStore> authStateStoreProvider, c_2<TokenClient2> tokenClientProvider, c_2<TokenRefresher2> tokenRefresherProvider, c_2<PinAuthenticator> pinAuthenticatorProvider, c_2<CryptoHelper> cryptoHelperProvider, c_2<ErrorTranslator2> errorTranslatorProvider, c_2<ErrorFallbackProvider> fallbackProvider, c_2<ErrorRecoveryHandler> recoveryHandlerProvider) {
    return new AuthServiceFactory(authStateStoreProvider, tokenClientProvider, tokenRefresherProvider, pinAuthenticatorProvider, cryptoHelperProvider, errorTranslatorProvider, fallbackProvider, recoveryHandlerProvider);
  }

  public static ImplicitAuthenticationHandler newAuthService(AuthStateStore authStateStore, TokenClient2 tokenClient2, TokenRefresher2 tokenRefresher2, PinAuthenticator pinAuthenticator, CryptoHelper cryptoHelper, ErrorTranslator2 errorTranslator2, ErrorFallbackProvider errorFallbackProvider, ErrorRecoveryHandler errorRecoveryHandler) {
    return new ImplicitAuthenticationHandler(authStateStore, tokenClient2, tokenRefresher2, pinAuthenticator, cryptoHelper, errorTranslator2, errorFallbackProvider, errorRecoveryHandler);
  }

  @Override
  public Object get() {
    return provideAuthService();
  }

  public ImplicitAuthenticationHandler provideAuthService() {
    // Holders are read in the order the handler constructor expects: state store, token client,
    // refresher, PIN authenticator, crypto helper, translator, fallback provider, recovery
    // handler.
    return newAuthService(appConfig.get(), profileStore.get(), logger.get(), tokenStore.get(), scheduler.get(), apiConfig.get(), converter.get(), recoveryHandler.get());
  }
}
