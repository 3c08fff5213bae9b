/*
 * Reports whether the device has a usable network. isAvailable asks ConnectivityManager for the
 * active network's capabilities and accepts them only if one of four transports is present.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkAvailabilityChecker implements AvailabilityCheck {
  private final ConnectivityManager connectivityManager;

  public NetworkAvailabilityChecker(ConnectivityManager connectivityManager) {
    super();
    this.connectivityManager = connectivityManager;
  }

  // Wi-Fi, cellular, VPN or Ethernet
  private final boolean hasUsableTransport(NetworkCapabilities capabilities) {
    if (capabilities == null) {
      return false;
    }
    boolean usable = false;
    if ((((capabilities.hasTransport(1) | capabilities.hasTransport(0)) | capabilities.hasTransport(4)) | capabilities.hasTransport(3))) {
      usable = true;
    }
    return usable;
  }

  @Override
  public boolean isAvailable() {
    ConnectivityManager connectivityManager = this.connectivityManager;
    NetworkCapabilities capabilities = null;
    // A null manager leaves capabilities null, which hasUsableTransport treats as unavailable.
    // getNetworkCapabilities also returns null when there is no active network, giving false as
    // well.
    if (connectivityManager != null) {
      capabilities = connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork());
    }
    return this.hasUsableTransport(capabilities);
  }
}
