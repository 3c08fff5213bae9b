/*
 * Builds a new SchedulerHolder from the SessionState its provider returns, once per get() call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ClientProvider2 implements Factory {

  private final Provider<SessionState> configProvider;

  public ClientProvider2(final Provider<SessionState> configProvider) {
    this.configProvider = configProvider;
  }

  public static ClientProvider2 of(Provider<SessionState> configProvider) {
    return new ClientProvider2(configProvider);
  }

  public static SchedulerHolder create(SessionState config) {
    return new SchedulerHolder(config);
  }

  /**
   * Reads the provider on every call, so each holder gets whatever SessionState the provider
   * yields at that moment.
   */
  public SchedulerHolder createClient() {
    return create(configProvider.get());
  }

  @Override
  public Object get() {
    return createClient();
  }
}
