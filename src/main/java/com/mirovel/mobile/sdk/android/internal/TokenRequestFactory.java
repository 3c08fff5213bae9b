/*
 * Factory that assembles a ClientInfo from a Config, a DeviceInfo and a StringSupplier supplied by
 * three providers. newFactory and the constructor only store the providers. Each get or provide
 * call resolves all three in that order and builds a new ClientInfo through createInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import o7.Config;

import t7.Factory;

import u8.Provider;

public final class TokenRequestFactory implements Factory {
  private final Provider<Config> configProvider;

  private final Provider<DeviceInfo> cacheProvider;

  private final Provider<StringSupplier> storageProvider;

  public TokenRequestFactory(Provider<Config> configProvider, Provider<DeviceInfo> cacheProvider,
      Provider<StringSupplier> storageProvider) {
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.storageProvider = storageProvider;
  }

  public ClientInfo provide() {
    // The argument order must match ClientInfo's constructor: Config, then DeviceInfo, then
    // StringSupplier.
    return createInstance(configProvider.get(), cacheProvider.get(), storageProvider.get());
  }

  @Override
  public Object get() {
    // Returns Object to satisfy the untyped Factory interface; provide gives the typed result.
    return provide();
  }

  public static TokenRequestFactory newFactory(Provider<Config> configProvider,
      Provider<DeviceInfo> cacheProvider, Provider<StringSupplier> storageProvider) {
    return new TokenRequestFactory(configProvider, cacheProvider,storageProvider);
  }

  public static ClientInfo createInstance(Config config, DeviceInfo cache,
      StringSupplier storage) {
    return new ClientInfo(config, cache, storage);
  }
}
