/*
 * Does the same conversion as ClientConfigMapper, ClientValidationResponse to ClientConfig via
 * CryptoFactory. ClientConfigRepository applies this INSTANCE to responses read back from the
 * cache.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ClientConfig;

import app.security.CryptoFactory;

import y7.Function;

final class ClientConfigMapper2<T, R> implements Function {

  public static final ClientConfigMapper2 INSTANCE = new ClientConfigMapper2();

  public ClientConfigMapper2() {
  }

  public final ClientConfig map(ClientValidationResponse response) {
    return CryptoFactory.toClientConfig(response);
  }

  @Override
  public Object apply(Object response) {
    return map((ClientValidationResponse) response);
  }

}
