/*
 * Provider-style factory for TokenManager. get delegates to createTokenManager, which fetches a
 * CustomAuthenticatorApi, an AuthHeaderBuilder and an ErrorCodeMapper2 from their providers on
 * every call and passes them to newTokenManager, so each call yields a new TokenManager. create
 * builds the factory, and newTokenManager builds a manager directly from ready values. Both the
 * constructor and create take storage, client and mapper in that order, matching the TokenManager
 * constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class TokenManagerFactory implements d_2 {
  private final c_2<CustomAuthenticatorApi> storageProvider;
  private final c_2<AuthHeaderBuilder> clientProvider;
  private final c_2<ErrorCodeMapper2> configProvider;

  public TokenManager createTokenManager() {
    return newTokenManager((CustomAuthenticatorApi)this.storageProvider.get(), (AuthHeaderBuilder)this.clientProvider.get(), (ErrorCodeMapper2)this.configProvider.get());
  }

  public TokenManagerFactory(c_2<CustomAuthenticatorApi> storageProvider, c_2<AuthHeaderBuilder> clientProvider, c_2<ErrorCodeMapper2> configProvider) {

    this.storageProvider = storageProvider;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;

  }

  public static TokenManagerFactory create(c_2<CustomAuthenticatorApi> storageProvider, c_2<AuthHeaderBuilder> clientProvider, c_2<ErrorCodeMapper2> configProvider) {

    return new TokenManagerFactory(storageProvider, clientProvider, configProvider);
  }

  public static TokenManager newTokenManager(CustomAuthenticatorApi storage, AuthHeaderBuilder apiClient, ErrorCodeMapper2 sessionStore) {

    return new TokenManager(storage, apiClient, sessionStore);
  }

  @Override
  public Object get() {
    return createTokenManager();
  }

}
