/*
 * A stateless mapper, shared through INSTANCE, casts each incoming value to Boolean and hands it
 * to AuthSessionHandler.mapBiometricAvailability.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class BooleanResultMapper5 implements o_2 {
  public static final BooleanResultMapper5 INSTANCE = new BooleanResultMapper5();

  @Override
  public Object apply(final Object value) {
    return AuthSessionHandler.mapBiometricAvailability((Boolean) value);
  }
}
