/*
 * Builds a new MobileAuthenticator2 on each get or provide call from four held c_2 values, one for
 * each constructor dependency. The static create takes the four dependencies directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RequestFactory implements d_2 {

  /**
   * In declaration order, the four providers supply the token repository, cipher service, user
   * repository and JSON mapper arguments of create.
   */
  private final c_2<OAuthTokenRepository> firstProvider;
  private final c_2<CipherService> secondProvider;
  private final c_2<UserRepository> thirdProvider;
  private final c_2<JsonMapper> fourthProvider;

  public RequestFactory(c_2<OAuthTokenRepository> firstProvider,
                        c_2<CipherService> secondProvider,
                        c_2<UserRepository> thirdProvider,
                        c_2<JsonMapper> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static RequestFactory of(c_2<OAuthTokenRepository> firstProvider,
                                  c_2<CipherService> secondProvider,
                                  c_2<UserRepository> thirdProvider,
                                  c_2<JsonMapper> fourthProvider) {
    return new RequestFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static MobileAuthenticator2 create(OAuthTokenRepository tokenRepository, CipherService cipherService, UserRepository credentialStore, JsonMapper jsonMapper) {
    return new MobileAuthenticator2(tokenRepository, cipherService, credentialStore, jsonMapper);
  }

  public MobileAuthenticator2 provide() {
    // Every call asks all four providers again, first to fourth, so nothing is cached between
    // calls.
    return create(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }
}
