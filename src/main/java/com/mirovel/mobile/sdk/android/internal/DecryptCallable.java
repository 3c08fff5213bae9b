/*
 * Defers SigningFunction.deriveKey for the captured DeviceKeyManager and byte array until call(),
 * so the caller chooses when and on which thread it runs. A GeneralSecurityException thrown during
 * key derivation propagates out of call().
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

class DecryptCallable implements Callable {
    private final DeviceKeyManager deviceKeyManager;
    private final byte[] bytes;

    public DecryptCallable(DeviceKeyManager mobileAuthWorkflow, byte[] string) {
        deviceKeyManager = mobileAuthWorkflow;
        bytes = string;
    }


    @Override
    public Object call() throws GeneralSecurityException {
        return SigningFunction.deriveKey(deviceKeyManager, bytes);
    }
}
