/*
 * Implements DeviceInfo with live platform values. It creates a new CancellationSignal per call
 * and joins Build brand and model with one space.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.os.Build;
import android.os.CancellationSignal;

import u8.a_2;
import u8.d_2;

@d_2
public class DeviceInfoProvider implements DeviceInfo {
    @a_2
    public DeviceInfoProvider() {}

    @Override
    public CancellationSignal createCancellationSignal() {
        return new CancellationSignal();
    }

    @Override
    public String getArchitecture() {
        // System.getProperty returns null when os.arch is not set.
        return System.getProperty("os.arch");
    }

    @Override
    public long getTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public String getDeviceModel() {
        // A brand "X" and model "Y" give "X Y".
        return Build.BRAND + " " + Build.MODEL;
    }
}
