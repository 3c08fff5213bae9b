/*
 * Keeps eleven c_2 holders for the dependencies of RegistrationActionAuthenticator and assembles
 * one from them on request. The instance path goes from get() to createComponent, which reads each
 * holder, and then to createComponentStatic, which calls the constructor. Callers with values
 * already in hand can call createComponentStatic directly. newProvider is a static form of the
 * constructor, and nothing built here is cached.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

import config.AppConfig;

/**
 * Builds a new RegistrationActionAuthenticator on every get(), resolving each dependency from its c_2 holder at that
 * moment.
 */
public final class UserProfileStoreProvider implements d_2 {
  /**
   * Holder for the AppConfig, which fills the first constructor argument; each holder is read once
   * per component built, never at construction.
   */
  private final c_2<AppConfig> keyStoreProvider;

  private final c_2<TokenRefresher2> tokenRefresherProvider;

  /**
   * Holder for the ClientCredentialsManager, passed as the third argument, between the token
   * refresher and the token client.
   */
  private final c_2<ClientCredentialsManager> workerProvider;

  private final c_2<TokenClient2> tokenClientProvider;

  private final c_2<RandomStringGenerator> randomStringGeneratorProvider;

  private final c_2<RegistrationErrorMapper> registrationErrorMapperProvider;

  private final c_2<NavigationHolder> navigationHolderProvider;

  private final c_2<UriFactory> uriFactoryProvider;

  private final c_2<CompositeKeyFormatter> compositeKeyFormatterProvider;

  /**
   * This holder and the next supply the last two constructor arguments, error fallback first and
   * then error recovery.
   */
  private final c_2<ErrorFallbackProvider> errorFallbackProvider;

  private final c_2<ErrorRecoveryHandler> errorRecoveryHandlerProvider;

  /**
   * Stores the holders without reading any of them, so construction neither resolves nor creates a
   * single dependency.
   */
  public UserProfileStoreProvider(c_2<AppConfig> keyStoreProvider,
      c_2<TokenRefresher2> tokenRefresherProvider, c_2<ClientCredentialsManager> workerProvider, c_2<TokenClient2> tokenClientProvider,
      c_2<RandomStringGenerator> randomStringGeneratorProvider,
      c_2<RegistrationErrorMapper> registrationErrorMapperProvider, c_2<NavigationHolder> navigationHolderProvider,
      c_2<UriFactory> uriFactoryProvider, c_2<CompositeKeyFormatter> compositeKeyFormatterProvider,
      c_2<ErrorFallbackProvider> errorFallbackProvider,
      c_2<ErrorRecoveryHandler> errorRecoveryHandlerProvider) {
    // Plain assignments with no null checks: a null holder is kept as it is and fails with
    // NullPointerException at the first createComponent call.
    this.keyStoreProvider = keyStoreProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.workerProvider = workerProvider;
    this.tokenClientProvider = tokenClientProvider;
    this.randomStringGeneratorProvider = randomStringGeneratorProvider;
    this.registrationErrorMapperProvider = registrationErrorMapperProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.uriFactoryProvider = uriFactoryProvider;
    this.compositeKeyFormatterProvider = compositeKeyFormatterProvider;
    this.errorFallbackProvider = errorFallbackProvider;
    this.errorRecoveryHandlerProvider = errorRecoveryHandlerProvider;
  }

  /**
   * Reads every holder exactly once per call; if one get() throws, the holders after it are not
   * read and no component is built.
   */
  public RegistrationActionAuthenticator createComponent() {
    // Arguments follow the constructor's order and must stay in step with RegistrationActionAuthenticator's
    // constructor.
    return createComponentStatic(keyStoreProvider.get(), tokenRefresherProvider.get(), workerProvider.get(), tokenClientProvider.get(), randomStringGeneratorProvider.get(), registrationErrorMapperProvider.get(), navigationHolderProvider.get(), uriFactoryProvider.get(), compositeKeyFormatterProvider.get(), errorFallbackProvider.get(), errorRecoveryHandlerProvider.get());
  }

  /**
   * Passes its eleven parameters straight to the constructor in the order received, and each call
   * yields a new RegistrationActionAuthenticator.
   */
  public static RegistrationActionAuthenticator createComponentStatic(AppConfig keyStoreProvider,
      TokenRefresher2 tokenRefresherProvider, ClientCredentialsManager workerProvider, TokenClient2 tokenClientProvider,
      RandomStringGenerator randomStringGeneratorProvider, RegistrationErrorMapper registrationErrorMapperProvider,
      NavigationHolder navigationHolderProvider, UriFactory uriFactoryProvider,
      CompositeKeyFormatter compositeKeyFormatterProvider, ErrorFallbackProvider errorFallbackProvider,
      ErrorRecoveryHandler errorRecoveryHandlerProvider) {
    return new RegistrationActionAuthenticator(keyStoreProvider, tokenRefresherProvider, workerProvider, tokenClientProvider, randomStringGeneratorProvider, registrationErrorMapperProvider, navigationHolderProvider, uriFactoryProvider, compositeKeyFormatterProvider, errorFallbackProvider, errorRecoveryHandlerProvider);
  }

  /**
   * Static form of the constructor with the same parameter order; the holders are stored, not
   * read.
   */
  public static UserProfileStoreProvider newProvider(c_2<AppConfig> keyStoreProvider,
      c_2<TokenRefresher2> tokenRefresherProvider, c_2<ClientCredentialsManager> workerProvider, c_2<TokenClient2> tokenClientProvider,
      c_2<RandomStringGenerator> randomStringGeneratorProvider,
      c_2<RegistrationErrorMapper> registrationErrorMapperProvider, c_2<NavigationHolder> navigationHolderProvider,
      c_2<UriFactory> uriFactoryProvider, c_2<CompositeKeyFormatter> compositeKeyFormatterProvider,
      c_2<ErrorFallbackProvider> errorFallbackProvider,
      c_2<ErrorRecoveryHandler> errorRecoveryHandlerProvider) {
    return new UserProfileStoreProvider(keyStoreProvider, tokenRefresherProvider, workerProvider, tokenClientProvider, randomStringGeneratorProvider, registrationErrorMapperProvider, navigationHolderProvider, uriFactoryProvider, compositeKeyFormatterProvider, errorFallbackProvider, errorRecoveryHandlerProvider);
  }

  /**
   * Returns Object to satisfy d_2; the value is always a fresh RegistrationActionAuthenticator.
   */
  @Override
  public Object get() {
    return createComponent();
  }
}
