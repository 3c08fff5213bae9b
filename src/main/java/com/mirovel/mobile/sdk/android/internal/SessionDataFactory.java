/*
 * Builds ProfileDeregistrationHandler instances from seven providers. createSessionData, and get
 * through it, pull one value from every provider on each call and pass them to newSessionData, so
 * each call yields a new handler. The static create and newSessionData methods allow wiring
 * without an existing factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionDataFactory implements d_2 {

  private final c_2<AuthStateStore> sessionProvider;
  private final c_2<PinAuthenticator> profileProvider;
  private final c_2<TokenRefresher2> credentialsProvider;
  private final c_2<TokenClient2> tokenProvider;
  /**
   * keyProvider holds the ConfigProvider supplier and deviceProvider holds the ErrorMapper9
   * supplier, as the constructor assigns them despite their names.
   */
  private final c_2<ConfigProvider> keyProvider;
  private final c_2<ErrorMapper9> deviceProvider;
  private final c_2<ErrorFallbackProvider> clientProvider;

  public SessionDataFactory(c_2<AuthStateStore> sessionProvider, c_2<PinAuthenticator> profileProvider, c_2<TokenRefresher2> credentialsProvider, c_2<TokenClient2> tokenProvider, c_2<ConfigProvider> configProvider, c_2<ErrorMapper9> errorMapperProvider, c_2<ErrorFallbackProvider> clientProvider) {
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.credentialsProvider = credentialsProvider;
    this.tokenProvider = tokenProvider;
    this.keyProvider = configProvider;
    this.deviceProvider = errorMapperProvider;
    this.clientProvider = clientProvider;
  }

  public static SessionDataFactory create(c_2<AuthStateStore> sessionProvider, c_2<PinAuthenticator> profileProvider, c_2<TokenRefresher2> credentialsProvider, c_2<TokenClient2> tokenProvider, c_2<ConfigProvider> configProvider, c_2<ErrorMapper9> errorMapperProvider, c_2<ErrorFallbackProvider> clientProvider) {
    return new SessionDataFactory(sessionProvider, profileProvider, credentialsProvider, tokenProvider, configProvider, errorMapperProvider, clientProvider);
  }

  public static ProfileDeregistrationHandler newSessionData(AuthStateStore session, PinAuthenticator profiles, TokenRefresher2 credentials, TokenClient2 tokenClient, ConfigProvider configProvider, ErrorMapper9 errorMapper, ErrorFallbackProvider clientProvider) {
    return new ProfileDeregistrationHandler(session, profiles, credentials, tokenClient, configProvider, errorMapper, clientProvider);
  }

  public ProfileDeregistrationHandler createSessionData() {
    // Values are passed in the ProfileDeregistrationHandler constructor order: state store, PIN
    // authenticator, refresher, token client, config, error mapper, fallback provider. Reordering
    // them here would mismatch those parameters.
    return newSessionData(sessionProvider.get(), profileProvider.get(), credentialsProvider.get(), tokenProvider.get(), keyProvider.get(), deviceProvider.get(), clientProvider.get());
  }

  @Override
  public Object get() {
    return createSessionData();
  }
}
