/*
 * Creates Pbkdf2KeyDeriver instances around the SecretKeyDeriver its c_2 field returns; get and
 * provide build a new one on each call, and newInstance wraps a deriver the caller already has.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ServiceFactory4 implements d_2 {
  private final c_2<SecretKeyDeriver> secretKeyDeriverProvider;

  public ServiceFactory4(c_2<SecretKeyDeriver> secretKeyDeriverProvider) {
    this.secretKeyDeriverProvider = secretKeyDeriverProvider;
  }

  public static ServiceFactory4 create(c_2<SecretKeyDeriver> secretKeyDeriverProvider) {
    return new ServiceFactory4(secretKeyDeriverProvider);
  }

  public static Pbkdf2KeyDeriver newInstance(SecretKeyDeriver secretKeyDeriver) {
    return new Pbkdf2KeyDeriver(secretKeyDeriver);
  }

  @Override
  public Object get() {
    return provide();
  }

  public Pbkdf2KeyDeriver provide() {
    return newInstance(secretKeyDeriverProvider.get());
  }
}
