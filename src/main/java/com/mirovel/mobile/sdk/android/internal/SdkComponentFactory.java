/*
 * Builds a UserAuthenticator from twelve providers. Each get() call resolves every provider
 * through its own get() and passes the twelve results, in constructor order, to a new
 * UserAuthenticator. Every call therefore yields a new UserAuthenticator, and whether the
 * dependencies inside it are shared between calls depends only on what each provider returns. The
 * static create and createComponent methods let callers build either the factory or the component
 * directly from the providers or from resolved dependencies.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SdkComponentFactory implements d_2 {
  /**
   * Each provider field is set once in the constructor and read only in createComponent().
   */
  private final c_2<TokenRefresher2> clientFactory;

  private final c_2<TokenClient2> tokenClientProvider;

  private final c_2<FingerprintCipher> fingerprintCipherProvider;

  private final c_2<ConfigProvider> configProvider;

  private final c_2<StorageFactory> storageFactoryProvider;

  private final c_2<ResponseErrorMapper> responseErrorMapperProvider;

  private final c_2<PinAuthenticator> pinAuthenticatorProvider;

  private final c_2<UserStore> userStoreProvider;

  private final c_2<NavigationHolder> navigationHolderProvider;

  private final c_2<ErrorRecoveryHandler> errorRecoveryHandlerProvider;

  private final c_2<ErrorFallbackProvider> errorFallbackProviderProvider;

  private final c_2<CharArrayWiper> charArrayWiperProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until createComponent() or
   * get() runs.
   */
  public SdkComponentFactory(c_2<TokenRefresher2> clientFactory,
      c_2<TokenClient2> tokenClientProvider, c_2<FingerprintCipher> fingerprintCipherProvider,
      c_2<ConfigProvider> configProvider, c_2<StorageFactory> storageFactoryProvider,
      c_2<ResponseErrorMapper> responseErrorMapperProvider,
      c_2<PinAuthenticator> pinAuthenticatorProvider, c_2<UserStore> userStoreProvider,
      c_2<NavigationHolder> navigationHolderProvider,
      c_2<ErrorRecoveryHandler> errorRecoveryHandlerProvider,
      c_2<ErrorFallbackProvider> errorFallbackProviderProvider,
      c_2<CharArrayWiper> charArrayWiperProvider) {
    this.clientFactory = clientFactory;
    this.tokenClientProvider = tokenClientProvider;
    this.fingerprintCipherProvider = fingerprintCipherProvider;
    this.configProvider = configProvider;
    this.storageFactoryProvider = storageFactoryProvider;
    this.responseErrorMapperProvider = responseErrorMapperProvider;
    this.pinAuthenticatorProvider = pinAuthenticatorProvider;
    this.userStoreProvider = userStoreProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.errorRecoveryHandlerProvider = errorRecoveryHandlerProvider;
    this.errorFallbackProviderProvider = errorFallbackProviderProvider;
    this.charArrayWiperProvider = charArrayWiperProvider;
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static SdkComponentFactory create(c_2<TokenRefresher2> clientFactory,
      c_2<TokenClient2> tokenClientProvider, c_2<FingerprintCipher> fingerprintCipherProvider,
      c_2<ConfigProvider> configProvider, c_2<StorageFactory> storageFactoryProvider,
      c_2<ResponseErrorMapper> responseErrorMapperProvider,
      c_2<PinAuthenticator> pinAuthenticatorProvider, c_2<UserStore> userStoreProvider,
      c_2<NavigationHolder> navigationHolderProvider,
      c_2<ErrorRecoveryHandler> errorRecoveryHandlerProvider,
      c_2<ErrorFallbackProvider> errorFallbackProviderProvider,
      c_2<CharArrayWiper> charArrayWiperProvider) {
    return new SdkComponentFactory(clientFactory, tokenClientProvider, fingerprintCipherProvider, configProvider, storageFactoryProvider, responseErrorMapperProvider, pinAuthenticatorProvider, userStoreProvider, navigationHolderProvider, errorRecoveryHandlerProvider, errorFallbackProviderProvider, charArrayWiperProvider);
  }

  /**
   * Resolves the twelve providers left to right in field order on every call; a provider that
   * creates objects creates them again each time.
   */
  public UserAuthenticator createComponent() {
    return createComponent(clientFactory.get(), tokenClientProvider.get(), fingerprintCipherProvider.get(), configProvider.get(), storageFactoryProvider.get(), responseErrorMapperProvider.get(), pinAuthenticatorProvider.get(), userStoreProvider.get(), navigationHolderProvider.get(), errorRecoveryHandlerProvider.get(), errorFallbackProviderProvider.get(), charArrayWiperProvider.get());
  }

  /**
   * Passes its arguments to the UserAuthenticator constructor in the same order. The twelve
   * parameter types are distinct, so the compiler catches a swapped pair unless one type is
   * assignable to the other.
   */
  public static UserAuthenticator createComponent(TokenRefresher2 clientFactory,
      TokenClient2 tokenClientProvider, FingerprintCipher fingerprintCipherProvider,
      ConfigProvider configProvider, StorageFactory storageFactoryProvider,
      ResponseErrorMapper responseErrorMapperProvider, PinAuthenticator pinAuthenticatorProvider,
      UserStore userStoreProvider, NavigationHolder navigationHolderProvider,
      ErrorRecoveryHandler errorRecoveryHandlerProvider,
      ErrorFallbackProvider errorFallbackProviderProvider, CharArrayWiper charArrayWiperProvider) {
    return new UserAuthenticator(clientFactory, tokenClientProvider, fingerprintCipherProvider, configProvider, storageFactoryProvider, responseErrorMapperProvider, pinAuthenticatorProvider, userStoreProvider, navigationHolderProvider, errorRecoveryHandlerProvider, errorFallbackProviderProvider, charArrayWiperProvider);
  }

  /**
   * Returns a new UserAuthenticator on each call, as createComponent() does.
   */
  @Override
  public Object get() {
    return createComponent();
  }
}
