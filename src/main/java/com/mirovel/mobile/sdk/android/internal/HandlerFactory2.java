/*
 * Creates a new BiometricStateHolder around the FingerprintAvailability taken from its provider on
 * each get or createHandler call; the static create and newHandler methods allow construction
 * without an existing factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class HandlerFactory2 implements d_2 {

  private final c_2<FingerprintAvailability> provider;

  public HandlerFactory2(c_2<FingerprintAvailability> provider) {
    this.provider = provider;
  }

  public BiometricStateHolder createHandler() {
    return newHandler(provider.get());
  }

  public static BiometricStateHolder newHandler(FingerprintAvailability availability) {
    return new BiometricStateHolder(availability);
  }

  public static HandlerFactory2 create(c_2<FingerprintAvailability> provider) {
    return new HandlerFactory2(provider);
  }

  @Override
  public Object get() {
    return createHandler();
  }
}
