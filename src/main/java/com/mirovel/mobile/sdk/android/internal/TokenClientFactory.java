/*
 * Supplies TokenClient2 instances from seven providers, one per constructor argument. get and
 * createTokenClient read every provider and pass the values by position to newTokenClient, which
 * always constructs a new TokenClient2. The static create and newTokenClient let callers build
 * without an existing factory or without providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class TokenClientFactory implements Factory {
  private final Provider<OAuthApi> apiProvider;

  private final Provider<SessionState2> sessionProvider;

  /**
   * keyProvider supplies the SessionState that becomes userInfoStore. configProvider supplies the
   * HttpErrorMapper3, clockProvider the AuthenticationErrorMapper, and loggerProvider the
   * AuthenticationErrorMapper2.
   */
  private final Provider<SessionState> keyProvider;

  private final Provider<SessionHolder> storageProvider;

  private final Provider<HttpErrorMapper3> configProvider;

  private final Provider<AuthenticationErrorMapper> clockProvider;

  private final Provider<AuthenticationErrorMapper2> loggerProvider;

  public TokenClientFactory(Provider<OAuthApi> apiProvider,
      Provider<SessionState2> sessionProvider, Provider<SessionState> keyProvider,
      Provider<SessionHolder> storageProvider, Provider<HttpErrorMapper3> configProvider,
      Provider<AuthenticationErrorMapper> clockProvider,
      Provider<AuthenticationErrorMapper2> loggerProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.keyProvider = keyProvider;
    this.storageProvider = storageProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
  }

  public static TokenClientFactory create(Provider<OAuthApi> apiProvider,
      Provider<SessionState2> sessionProvider, Provider<SessionState> keyProvider,
      Provider<SessionHolder> storageProvider, Provider<HttpErrorMapper3> configProvider,
      Provider<AuthenticationErrorMapper> clockProvider,
      Provider<AuthenticationErrorMapper2> loggerProvider) {
    return new TokenClientFactory(apiProvider, sessionProvider, keyProvider, storageProvider, configProvider, clockProvider, loggerProvider);
  }

  public TokenClient2 createTokenClient() {
    // Each call reads every provider again, so the new client gets whatever instances the
    // providers hand out at that moment.
    return newTokenClient(this.apiProvider.get(), this.sessionProvider.get(), this.keyProvider.get(), this.storageProvider.get(), this.configProvider.get(), this.clockProvider.get(), this.loggerProvider.get());
  }

  public static TokenClient2 newTokenClient(OAuthApi apiService, SessionState2 sessionStore, SessionState userInfoStore, SessionHolder clientStore, HttpErrorMapper3 errorMapper, AuthenticationErrorMapper tokenStore, AuthenticationErrorMapper2 failureMapper) {
    return new TokenClient2(apiService, sessionStore, userInfoStore, clientStore, errorMapper, tokenStore, failureMapper);
  }

  @Override
  public Object get() {
    return createTokenClient();
  }
}
