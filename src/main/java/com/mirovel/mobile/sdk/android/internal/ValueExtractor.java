package com.mirovel.mobile.sdk.android.internal;

import org.bouncycastle.openpgp.PGPSecretKey;

import y7.o_2;

/**
 * Has no state, so the shared instance can be reused. The input must be a PGPSecretKey, or the cast fails.
 */
class ValueExtractor implements o_2 {

  public static final ValueExtractor instance = new ValueExtractor();

  public ValueExtractor() {
  }

  @Override
  public Object apply(Object o) {
    return ((PGPSecretKey) o).getPublicKey();
  }
}
