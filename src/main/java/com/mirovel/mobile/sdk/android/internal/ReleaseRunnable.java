/*
 * Keeps a DeviceDeregistrationHandler and, when run, calls the static
 * DeviceDeregistrationHandler.syncSession on it.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class ReleaseRunnable implements a_2 {

    private final DeviceDeregistrationHandler owner;

    public ReleaseRunnable(DeviceDeregistrationHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DeviceDeregistrationHandler.syncSession(owner);
    }
}
