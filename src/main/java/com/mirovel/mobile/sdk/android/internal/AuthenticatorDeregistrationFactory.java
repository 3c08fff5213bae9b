/*
 * Builds a CustomAuthenticatorHandler from eight injected providers. Each get or
 * getCustomAuthenticatorHandler call asks every provider for a value and passes the values
 * positionally to provideCustomAuthenticatorHandler. That method returns a new handler on every
 * call, and nothing is cached here. create is a static shortcut for the constructor with the same
 * eight arguments in the same order.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Fulfils d_2 through get, which returns the same handler that getCustomAuthenticatorHandler
 * builds, typed as Object.
 */
public final class AuthenticatorDeregistrationFactory implements d_2 {

  /**
   * Providers are kept rather than their values, so each build calls get on all of them again.
   */
  private final c_2<PinAuthenticator3> pinAuthenticatorProvider;

  private final c_2<SessionState2> sessionStateProvider;

  private final c_2<TokenRequester2> tokenRequesterProvider;

  private final c_2<UserStore> userStoreProvider;

  private final c_2<AuthenticationErrorMapper3> authenticationErrorMapperProvider;

  private final c_2<ErrorFallbackProvider> errorFallbackProvider;

  private final c_2<NavigationHolder> navigationHolderProvider;

  private final c_2<TokenRefresher2> tokenRefresherProvider;

  public AuthenticatorDeregistrationFactory(
      c_2<PinAuthenticator3> pinAuthenticatorProvider,
      c_2<SessionState2> sessionStateProvider,
      c_2<TokenRequester2> tokenRequesterProvider,
      c_2<UserStore> userStoreProvider,
      c_2<AuthenticationErrorMapper3> authenticationErrorMapperProvider,
      c_2<ErrorFallbackProvider> errorFallbackProvider,
      c_2<NavigationHolder> navigationHolderProvider,
      c_2<TokenRefresher2> tokenRefresherProvider) {
    this.pinAuthenticatorProvider = pinAuthenticatorProvider;
    this.sessionStateProvider = sessionStateProvider;
    this.tokenRequesterProvider = tokenRequesterProvider;
    this.userStoreProvider = userStoreProvider;
    this.authenticationErrorMapperProvider = authenticationErrorMapperProvider;
    this.errorFallbackProvider = errorFallbackProvider;
    this.navigationHolderProvider = navigationHolderProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public Object get() {
    return getCustomAuthenticatorHandler();
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in declaration order.
   * A provider that throws stops the build before any handler is created.
   */
  public CustomAuthenticatorHandler getCustomAuthenticatorHandler() {
    return provideCustomAuthenticatorHandler(
        pinAuthenticatorProvider.get(), sessionStateProvider.get(), tokenRequesterProvider.get(), userStoreProvider.get(),
        authenticationErrorMapperProvider.get(), errorFallbackProvider.get(), navigationHolderProvider.get(), tokenRefresherProvider.get());
  }

  public static AuthenticatorDeregistrationFactory create(
      c_2<PinAuthenticator3> pinAuthenticatorProvider,
      c_2<SessionState2> sessionStateProvider,
      c_2<TokenRequester2> tokenRequesterProvider,
      c_2<UserStore> userStoreProvider,
      c_2<AuthenticationErrorMapper3> authenticationErrorMapperProvider,
      c_2<ErrorFallbackProvider> errorFallbackProvider,
      c_2<NavigationHolder> navigationHolderProvider,
      c_2<TokenRefresher2> tokenRefresherProvider) {
    return new AuthenticatorDeregistrationFactory(
        pinAuthenticatorProvider,
        sessionStateProvider,
        tokenRequesterProvider,
        userStoreProvider,
        authenticationErrorMapperProvider,
        errorFallbackProvider,
        navigationHolderProvider,
        tokenRefresherProvider);
  }

  /**
   * Static, so a handler can be built from plain instances without any providers. The
   * NavigationHolder arrives under the parameter name localizer and is passed on in the seventh
   * position.
   */
  public static CustomAuthenticatorHandler provideCustomAuthenticatorHandler(
      PinAuthenticator3 pinAuthenticator,
      SessionState2 sessionState,
      TokenRequester2 tokenRequester,
      UserStore userStore,
      AuthenticationErrorMapper3 errorMapper, ErrorFallbackProvider errorFallbackProvider2,
      NavigationHolder localizer,
      TokenRefresher2 tokenRefresher) {
    return new CustomAuthenticatorHandler(pinAuthenticator, sessionState, tokenRequester, userStore, errorMapper, errorFallbackProvider2, localizer,
        tokenRefresher);
  }
}
