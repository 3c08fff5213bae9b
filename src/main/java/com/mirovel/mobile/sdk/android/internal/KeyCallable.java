/*
 * Defers DeviceKeyManager.getPublicKey for the held manager until call runs. Any
 * GeneralSecurityException it raises propagates out of call.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

class KeyCallable implements Callable {
    private final DeviceKeyManager deviceKeyManager;

    public KeyCallable(DeviceKeyManager deviceKeyManager) {
        this.deviceKeyManager = deviceKeyManager;
    }

    @Override
    public Object call() throws GeneralSecurityException {
        return DeviceKeyManager.getPublicKey(deviceKeyManager);
    }
}
