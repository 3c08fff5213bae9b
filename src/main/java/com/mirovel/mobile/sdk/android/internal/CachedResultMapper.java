/*
 * Stateless Function that wraps a ClientConfig in a ClientValidationResult flagged true.
 * ClientConfigRepository applies its shared INSTANCE on the path where the config was read from
 * the cache.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ClientConfig;
import app.auth.model.ClientValidationResult;

import y7.Function;

final class CachedResultMapper<T, R> implements Function {

  public static final CachedResultMapper INSTANCE = new CachedResultMapper();

  public CachedResultMapper() {
  }

  public final ClientValidationResult map(ClientConfig config) {
    return new ClientValidationResult(config, true);
  }

  @Override
  public Object apply(Object config) {
    return map((ClientConfig) config);
  }

}
