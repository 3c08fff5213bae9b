/*
 * Provider-style factory for TokenRequester2, built from a CustomAuthenticatorApi supplier and an
 * ErrorCodeMapper2 supplier. get delegates to createCrypto, which fetches both values from their
 * providers on every call and passes them to newCrypto, so each call constructs a new
 * TokenRequester2. create builds the factory itself, and newCrypto builds a requester directly
 * from ready values.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class CryptoFactory implements d_2 {
  private final c_2<CustomAuthenticatorApi> storageProvider;
  private final c_2<ErrorCodeMapper2> sessionProvider;

  public static TokenRequester2 newCrypto(CustomAuthenticatorApi storage, ErrorCodeMapper2 errorHandler) {
    return new TokenRequester2(storage, errorHandler);
  }

  public CryptoFactory(c_2<CustomAuthenticatorApi> storageProvider, c_2<ErrorCodeMapper2> sessionProvider) {
    this.storageProvider = storageProvider;
    this.sessionProvider = sessionProvider;
  }

  public static CryptoFactory create(c_2<CustomAuthenticatorApi> storageProvider, c_2<ErrorCodeMapper2> sessionProvider) {
    return new CryptoFactory(storageProvider, sessionProvider);
  }

  @Override
  public Object get() {
    return createCrypto();
  }

  public TokenRequester2 createCrypto() {
    return newCrypto((CustomAuthenticatorApi)storageProvider.get(), (ErrorCodeMapper2)sessionProvider.get());
  }

}
