/*
 * Injection factory whose provide and get each wrap the value from its single TrustManagerProvider
 * provider in a new PinnedTrustManagerFactory; despite the class name it builds no ConfigProvider.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ConfigProviderFactory implements d_2 {

  private final c_2<TrustManagerProvider> providerProvider;

  public ConfigProviderFactory(c_2<TrustManagerProvider> c_2) {
    this.providerProvider = c_2;
  }

  public static ConfigProviderFactory create(c_2<TrustManagerProvider> c_2) {
    return new ConfigProviderFactory(c_2);
  }

  public static PinnedTrustManagerFactory wrap(TrustManagerProvider trustManagerProvider) {
    return new PinnedTrustManagerFactory(trustManagerProvider);
  }

  @Override
  public Object get() {
    return provide();
  }

  public PinnedTrustManagerFactory provide() {
    return wrap(this.providerProvider.get());
  }
}
