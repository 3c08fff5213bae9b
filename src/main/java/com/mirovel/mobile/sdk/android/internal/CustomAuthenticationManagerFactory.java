/*
 * Provider that builds an AuthenticatorDeregistrationCoordinator, not a
 * CustomAuthenticationManager, from five dependency providers. create only stores the providers,
 * newInstance builds a coordinator from values that are already resolved, and provideInstance
 * joins the two by resolving every provider and passing the results to newInstance. Each get call
 * therefore produces a new coordinator.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class CustomAuthenticationManagerFactory implements d_2 {

  private final c_2<TokenManager> fetcherProvider;

  private final c_2<UserStore> selectorProvider;

  private final c_2<PinAuthenticator3> publisherProvider;

  private final c_2<ErrorFallbackProvider> keepHandlerProvider;

  private final c_2<RegistrationErrorMapper5> mapperProvider;

  public CustomAuthenticationManagerFactory(c_2<TokenManager> fetcherProvider,
      c_2<UserStore> selectorProvider,
      c_2<PinAuthenticator3> publisherProvider, c_2<ErrorFallbackProvider> keepHandlerProvider,
      c_2<RegistrationErrorMapper5> mapperProvider) {
    this.fetcherProvider = fetcherProvider;
    this.selectorProvider = selectorProvider;
    this.publisherProvider = publisherProvider;
    this.keepHandlerProvider = keepHandlerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Returns the coordinator typed as Object, so callers must cast the result.
   */
  @Override
  public Object get() {
    return provideInstance();
  }

  public static CustomAuthenticationManagerFactory create(c_2<TokenManager> fetcherProvider,
      c_2<UserStore> selectorProvider,
      c_2<PinAuthenticator3> publisherProvider, c_2<ErrorFallbackProvider> keepHandlerProvider,
      c_2<RegistrationErrorMapper5> mapperProvider) {
    return new CustomAuthenticationManagerFactory(fetcherProvider, selectorProvider, publisherProvider, keepHandlerProvider, mapperProvider);
  }

  public static AuthenticatorDeregistrationCoordinator newInstance(TokenManager fetcher, UserStore selector,
      PinAuthenticator3 publisher, ErrorFallbackProvider keepHandler, RegistrationErrorMapper5 mapper) {
    return new AuthenticatorDeregistrationCoordinator(fetcher, selector, publisher, keepHandler, mapper);
  }

  public AuthenticatorDeregistrationCoordinator provideInstance() {
    // All five providers are resolved on every call, in constructor order, so whether the
    // coordinator's dependencies are shared depends only on those providers.
    return newInstance(fetcherProvider.get(), selectorProvider.get(), publisherProvider.get(), keepHandlerProvider.get(), mapperProvider.get());
  }
}
