/*
 * Stateless Function that wraps a ClientConfig in a ClientValidationResult flagged false.
 * ClientConfigRepository applies its shared INSTANCE on the network path, after fresh responses
 * have been converted.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ClientConfig;
import app.auth.model.ClientValidationResult;

import y7.Function;

final class UncachedResultMapper<T, R> implements Function {

  public static final UncachedResultMapper INSTANCE = new UncachedResultMapper();

  public UncachedResultMapper() {
  }

  public final ClientValidationResult map(ClientConfig config) {
    return new ClientValidationResult(config, false);
  }

  @Override
  public Object apply(Object config) {
    return map((ClientConfig) config);
  }

}
