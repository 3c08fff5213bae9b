/*
 * Reads the API level and release string once per instance; isBiometric needs level 27 or above,
 * isLocked 28 or above, and getPin returns the release string.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.os.Build;

import u8.a_2;

public final class AndroidDeviceInfo implements PinState {

  @a_2
  public AndroidDeviceInfo() {}

  final private int sdkInt;
  final private String release;

  @Override
  public boolean isBiometric() {
    return getSdkInt() >= 27;
  }

  @Override
  public boolean isLocked() {
    return getSdkInt() >= 28;
  }

  @Override
  public String getPin() {
    return release;
  }

  {
    sdkInt = Build.VERSION.SDK_INT;
    release = Build.VERSION.RELEASE;
  }

  public int getSdkInt() {
    return sdkInt;
  }
}
