/*
 * Builds a new PinAuthenticator2 on each get(), reading eight dependencies from their c_2 holders
 * at that moment and passing them to its constructor in field order. The instance path goes from
 * get() to createBundle to createBundleStatic. createBundleStatic also serves callers that already
 * hold resolved values, and newProvider is a static form of the constructor. Nothing is cached
 * here, so two get() calls yield two PinAuthenticator2 objects; they share dependencies only if
 * the holders return the same instances.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class OAuthClientProvider implements d_2 {
  /**
   * Each field is only stored at construction, and its get() runs once per PinAuthenticator2
   * built.
   */
  private final c_2<MobileAuthenticator2> mobileAuthenticatorProvider;

  private final c_2<StorageFactory> storageFactoryProvider;

  private final c_2<PinAuthenticator> pinAuthenticatorProvider;

  private final c_2<ConfigProvider> configProvider;

  private final c_2<MobileAuthErrorMapper> mobileAuthErrorMapperProvider;

  private final c_2<NavigationHolder> navigationHolderProvider;

  private final c_2<AuthenticationRequestFactory> authenticationRequestFactoryProvider;

  private final c_2<ApiClientFactory> apiClientFactoryProvider;

  public OAuthClientProvider(c_2<MobileAuthenticator2> mobileAuthenticatorProvider,
      c_2<StorageFactory> storageFactoryProvider, c_2<PinAuthenticator> pinAuthenticatorProvider,
      c_2<ConfigProvider> configProvider, c_2<MobileAuthErrorMapper> mobileAuthErrorMapperProvider,
      c_2<NavigationHolder> navigationHolderProvider,
      c_2<AuthenticationRequestFactory> authenticationRequestFactoryProvider,
      c_2<ApiClientFactory> apiClientFactoryProvider) {
    this.mobileAuthenticatorProvider = mobileAuthenticatorProvider;
    this.storageFactoryProvider = storageFactoryProvider;
    this.pinAuthenticatorProvider = pinAuthenticatorProvider;
    this.configProvider = configProvider;
    this.mobileAuthErrorMapperProvider = mobileAuthErrorMapperProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.authenticationRequestFactoryProvider = authenticationRequestFactoryProvider;
    this.apiClientFactoryProvider = apiClientFactoryProvider;
  }

  /**
   * Declared as Object to meet d_2; the value is always a new PinAuthenticator2.
   */
  @Override
  public Object get() {
    return createBundle();
  }

  /**
   * Resolves all eight holders once per call, in declaration order, before the constructor runs;
   * if one holder throws, the build stops there.
   */
  public PinAuthenticator2 createBundle() {
    return createBundleStatic(this.mobileAuthenticatorProvider.get(), this.storageFactoryProvider.get(), this.pinAuthenticatorProvider.get(), this.configProvider.get(), this.mobileAuthErrorMapperProvider.get(), this.navigationHolderProvider.get(), this.authenticationRequestFactoryProvider.get(), this.apiClientFactoryProvider.get());
  }

  /**
   * The argument order must follow PinAuthenticator2's constructor, which takes the same eight
   * values in this sequence.
   */
  public static PinAuthenticator2 createBundleStatic(MobileAuthenticator2 mobileAuthenticatorProvider,
      StorageFactory storageFactoryProvider, PinAuthenticator pinAuthenticatorProvider, ConfigProvider configProvider,
      MobileAuthErrorMapper mobileAuthErrorMapperProvider, NavigationHolder navigationHolderProvider,
      AuthenticationRequestFactory authenticationRequestFactoryProvider, ApiClientFactory apiClientFactoryProvider) {
    return new PinAuthenticator2(mobileAuthenticatorProvider, storageFactoryProvider, pinAuthenticatorProvider, configProvider, mobileAuthErrorMapperProvider, navigationHolderProvider, authenticationRequestFactoryProvider, apiClientFactoryProvider);
  }

  /**
   * Static form of the constructor; the holders are stored, not read.
   */
  public static OAuthClientProvider newProvider(c_2<MobileAuthenticator2> mobileAuthenticatorProvider,
      c_2<StorageFactory> storageFactoryProvider, c_2<PinAuthenticator> pinAuthenticatorProvider,
      c_2<ConfigProvider> configProvider, c_2<MobileAuthErrorMapper> mobileAuthErrorMapperProvider,
      c_2<NavigationHolder> navigationHolderProvider,
      c_2<AuthenticationRequestFactory> authenticationRequestFactoryProvider,
      c_2<ApiClientFactory> apiClientFactoryProvider) {
    return new OAuthClientProvider(mobileAuthenticatorProvider, storageFactoryProvider, pinAuthenticatorProvider, configProvider, mobileAuthErrorMapperProvider, navigationHolderProvider, authenticationRequestFactoryProvider, apiClientFactoryProvider);
  }
}
