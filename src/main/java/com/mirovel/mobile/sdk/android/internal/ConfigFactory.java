/*
 * Creates DeviceSetProvider instances: get and provide each build a new one from whatever
 * AuthStateStore the c_2 field returns at that moment, and the static newInstance does the same
 * for a store the caller already has.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ConfigFactory implements d_2 {
  private final c_2<AuthStateStore> authStateStoreProvider;

  public ConfigFactory(c_2<AuthStateStore> authStateStoreProvider) {
    this.authStateStoreProvider = authStateStoreProvider;
  }

  public static ConfigFactory create(c_2<AuthStateStore> authStateStoreProvider) {
    return new ConfigFactory(authStateStoreProvider);
  }

  public static DeviceSetProvider newInstance(AuthStateStore authStateStore) {
    return new DeviceSetProvider(authStateStore);
  }

  @Override
  public Object get() {
    return provide();
  }

  public DeviceSetProvider provide() {
    return newInstance(authStateStoreProvider.get());
  }
}
