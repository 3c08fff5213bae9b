/*
 * Contract for reading the current time, CPU architecture and device model, and for creating a
 * CancellationSignal.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.os.CancellationSignal;

public interface DeviceInfo {
    long getTimeMillis();

    String getArchitecture();

    String getDeviceModel();

    CancellationSignal createCancellationSignal();
}
