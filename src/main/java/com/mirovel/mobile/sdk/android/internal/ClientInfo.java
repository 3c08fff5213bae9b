/*
 * Builds user-agent strings by joining the app identifier, the platform, a device value and the
 * SDK version with no separators between them. The version is fetched once, in the constructor,
 * and reused for every string.
 */
package com.mirovel.mobile.sdk.android.internal;

import client.ClientConfig;

import u8.a_2;
import u8.d_2;

@d_2
public class ClientInfo {

  private final ClientConfig appInfo;
  private final DeviceInfo deviceIdProvider;
  private final String sdkVersion;

  @a_2
  public ClientInfo(final ClientConfig appInfo,
      final DeviceInfo deviceIdProvider,
      final StringSupplier sdkVersionSupplier) {
    this.appInfo = appInfo;
    this.deviceIdProvider = deviceIdProvider;
    // blockingGet waits on the constructing thread until the supplier answers and rethrows its
    // error, so construction fails if the version cannot be fetched.
    this.sdkVersion = (String) sdkVersionSupplier.fetchString().blockingGet();
  }

  public String getUserAgent() {
    return appInfo.getAppIdentifier() + appInfo.getAppPlatform() + getDeviceId() + sdkVersion;
  }

  @Deprecated
  public String getLegacyUserAgent() {
    // Uses the configured device name where getUserAgent uses the device model from DeviceInfo.
    return appInfo.getAppIdentifier() + appInfo.getAppPlatform() + appInfo.getDeviceName() + sdkVersion;
  }

  private String getDeviceId() {
    return deviceIdProvider.getDeviceModel();
  }
}
