/*
 * Builds a CredentialEncoder from a Base64Codec and a DeviceKeyManager, each taken from a provider
 * passed in at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ActionFactory2 implements d_2 {
  private final c_2<Base64Codec> providerA;

  private final c_2<DeviceKeyManager> providerB;

  public ActionFactory2(c_2<Base64Codec> provider, c_2<DeviceKeyManager> provider2) {
    super();
    this.providerA = provider;
    this.providerB = provider2;
  }

  /**
   * Reads both providers on every call and hands their values to newInstance, so each call
   * constructs a new encoder.
   */
  public CredentialEncoder provide() {
    return newInstance(providerA.get(), providerB.get());
  }

  public static ActionFactory2 create(c_2<Base64Codec> provider,
      c_2<DeviceKeyManager> provider2) {
    return new ActionFactory2(provider, provider2);
  }

  public static CredentialEncoder newInstance(Base64Codec base64Codec,
      DeviceKeyManager deviceKeyManager) {
    return new CredentialEncoder(base64Codec, deviceKeyManager);
  }

  @Override
  public CredentialEncoder get() {
    return provide();
  }
}
