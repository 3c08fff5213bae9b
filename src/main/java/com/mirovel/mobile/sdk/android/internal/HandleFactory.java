/*
 * Produces a new EcdsaSignatureConverter on each get or provideHandle call, while getInstance
 * returns the one shared factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class HandleFactory implements d_2 {

  public static HandleFactory getInstance() {
    return HandleFactory.InstanceHolder.INSTANCE;
  }

  public static EcdsaSignatureConverter createHandle() {
    return new EcdsaSignatureConverter();
  }

  @Override
  public EcdsaSignatureConverter get() {
    return provideHandle();
  }

  public EcdsaSignatureConverter provideHandle() {
    return createHandle();
  }

  /**
   * INSTANCE is created once, on the first call to getInstance, with no explicit locking.
   */
  public static final class InstanceHolder {
    static final HandleFactory INSTANCE = new HandleFactory();
  }
}
