/*
 * Provider-based factory that builds an AccountProvider from four parts: an auth header builder, a
 * login token API, an OAuth error mapper and a URI factory. get delegates to createInstance, which
 * pulls one value from each provider and passes them to the static create overload that calls the
 * constructor. The static create taking providers builds the factory itself, while the overload
 * taking plain values builds an AccountProvider directly without providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class CompositeServiceFactory implements Factory<AccountProvider> {
  private final Provider<AuthHeaderBuilder> authHeaderBuilderProvider;
  private final Provider<LoginTokenApi> loginTokenApiProvider;
  private final Provider<OAuthErrorMapper> errorMapperProvider;
  private final Provider<UriFactory> uriFactoryProvider;

  public CompositeServiceFactory(Provider<AuthHeaderBuilder> authHeaderBuilderProvider,
          Provider<LoginTokenApi> loginTokenApiProvider, Provider<OAuthErrorMapper> errorMapperProvider,
          Provider<UriFactory> uriFactoryProvider) {
    this.authHeaderBuilderProvider = authHeaderBuilderProvider;
    this.loginTokenApiProvider = loginTokenApiProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  public static CompositeServiceFactory create(Provider<AuthHeaderBuilder> authHeaderBuilderProvider,
          Provider<LoginTokenApi> loginTokenApiProvider, Provider<OAuthErrorMapper> errorMapperProvider,
          Provider<UriFactory> uriFactoryProvider) {
    return new CompositeServiceFactory(authHeaderBuilderProvider, loginTokenApiProvider, errorMapperProvider, uriFactoryProvider);
  }

  public static AccountProvider create(AuthHeaderBuilder authHeaderBuilder, LoginTokenApi loginTokenApi,
          OAuthErrorMapper errorMapper, UriFactory uriFactory) {
    return new AccountProvider(authHeaderBuilder, loginTokenApi, errorMapper, uriFactory);
  }

  @Override
  public AccountProvider get() {
    // Each call builds a new AccountProvider, and each of the four providers is queried again per
    // call.
    return createInstance();
  }

  public AccountProvider createInstance() {
    // Values are fetched and passed in constructor order, since the four arguments are matched by
    // position.
    return create(this.authHeaderBuilderProvider.get(), this.loginTokenApiProvider.get(), this.errorMapperProvider.get(),
            this.uriFactoryProvider.get());
  }
}
