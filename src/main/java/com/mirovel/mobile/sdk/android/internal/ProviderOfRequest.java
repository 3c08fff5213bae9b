/*
 * Creates a new AesGcmCipher on each get or provide call from the PinState the held c_2 returns at
 * that moment. The static create builds one from a given PinState.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ProviderOfRequest implements d_2 {

  private final c_2<PinState> provider;

  public ProviderOfRequest(c_2<PinState> provider) {
    this.provider = provider;
  }

  public static ProviderOfRequest of(c_2<PinState> provider) {
    return new ProviderOfRequest(provider);
  }

  public AesGcmCipher provide() {
    return create(provider.get());
  }

  public static AesGcmCipher create(PinState pinState) {
    return new AesGcmCipher(pinState);
  }

  @Override
  public Object get() {
    return provide();
  }
}
