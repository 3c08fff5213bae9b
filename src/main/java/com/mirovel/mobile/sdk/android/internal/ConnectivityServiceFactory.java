/*
 * Hands out the AvailabilityCheck that AndroidModule.createConnectivityService builds. get(), the
 * instance method and the static provideConnectivityService all end in that one call, so each
 * request yields a new NetworkAvailabilityChecker.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ConnectivityServiceFactory implements d_2 {

  private final AndroidModule module;

  public ConnectivityServiceFactory(final AndroidModule module) {
    this.module = module;
  }

  public AvailabilityCheck createConnectivityService() {
    return provideConnectivityService(module);
  }

  public static AvailabilityCheck provideConnectivityService(final AndroidModule module) {
    return module.createConnectivityService();
  }

  public static ConnectivityServiceFactory create(final AndroidModule module) {
    return new ConnectivityServiceFactory(module);
  }

  @Override
  public Object get() {
    return createConnectivityService();
  }
}
