/*
 * Stateless mapping function that wraps each emitted byte array in a new HexBytes. The shared
 * INSTANCE is the final map step of decryptKey.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;

import y7.o_2;

final class SecretKeyMapper implements o_2 {
  public static final SecretKeyMapper INSTANCE = new SecretKeyMapper();

  public final HexBytes wrap(byte[] bytes) {
    return new HexBytes(bytes);
  }

  public SecretKeyMapper() {
    super();
  }

  @Override
  public Object apply(Object value) {
    return wrap((byte[]) value);
  }
}
