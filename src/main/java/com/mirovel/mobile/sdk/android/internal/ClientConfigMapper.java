/*
 * Stateless Function that converts a ClientValidationResponse into a ClientConfig through
 * CryptoFactory.toClientConfig. ClientConfigRepository applies its shared INSTANCE to fresh server
 * responses.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ClientConfig;

import app.security.CryptoFactory;

import y7.Function;

final class ClientConfigMapper<T, R> implements Function {

  public static final ClientConfigMapper INSTANCE = new ClientConfigMapper();

  public ClientConfigMapper() {
  }

  public final ClientConfig map(ClientValidationResponse response) {
    return CryptoFactory.toClientConfig(response);
  }

  @Override
  public Object apply(Object response) {
    return map((ClientValidationResponse) response);
  }

}
