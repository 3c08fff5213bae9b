/*
 * Defers signing data with privateKey through DeviceKeyManager.signData until call runs, and lets
 * its checked signature exceptions propagate from call. The byte array is kept by reference, so a
 * change to it before call changes what is signed.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SignatureException;
import java.util.concurrent.Callable;

class SignatureCallable implements Callable {
    private final DeviceKeyManager signer;
    private final PrivateKey privateKey;
    private final byte[] data;

    public SignatureCallable(DeviceKeyManager deviceKeyManager, PrivateKey privateKey, byte[] bArr) {
        this.signer = deviceKeyManager;
        this.privateKey = privateKey;
        this.data = bArr;
    }

    @Override
    public Object call() throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        return DeviceKeyManager.signData(this.signer, this.privateKey, this.data);
    }
}
