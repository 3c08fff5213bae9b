/*
 * Provider-based factory that builds a UserAgentProvider from an app context, a PinState and a
 * DeviceInfo, each fetched from its provider on every get call. The fields named storageProvider
 * and logger hold the PinState and DeviceInfo providers respectively.
 */
package com.mirovel.mobile.sdk.android.internal;

import o7.AppContext;

import t7.Factory;

import u8.Provider;

public final class ConfiguredServiceFactory implements Factory<UserAgentProvider> {
  private final Provider<AppContext> context;
  private final Provider<PinState> storageProvider;
  private final Provider<DeviceInfo> logger;

  public ConfiguredServiceFactory(Provider<AppContext> context, Provider<PinState> storageProvider, Provider<DeviceInfo> logger) {
    this.context = context;
    this.storageProvider = storageProvider;
    this.logger = logger;
  }

  public static ConfiguredServiceFactory create(Provider<AppContext> context, Provider<PinState> storageProvider, Provider<DeviceInfo> logger) {
    return new ConfiguredServiceFactory(context, storageProvider, logger);
  }

  public static UserAgentProvider create(AppContext context, PinState pinState, DeviceInfo deviceInfo) {
    return new UserAgentProvider(context, pinState, deviceInfo);
  }

  @Override
  public UserAgentProvider get() {
    return provide();
  }

  public UserAgentProvider provide() {
    // Queries each provider once per call, so a new UserAgentProvider is built each time.
    return create(this.context.get(), this.storageProvider.get(), this.logger.get());
  }
}
