/*
 * Supplies a new AndroidDeviceInfo on every get call, while the supplier itself is a single shared
 * instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class DeviceInfoSupplier implements d_2 {

  @Override
  public Object get() {
    return provideDeviceInfo();
  }

  public AndroidDeviceInfo provideDeviceInfo() {
    return newDeviceInfo();
  }

  public static DeviceInfoSupplier getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static AndroidDeviceInfo newDeviceInfo() {
    return new AndroidDeviceInfo();
  }

  public static final class SingletonHolder {

    /**
     * Created when SingletonHolder is first initialized, which happens on the first getInstance
     * call.
     */
    static final DeviceInfoSupplier INSTANCE = new DeviceInfoSupplier();
  }
}
