/*
 * The final mapping step of DeviceKeyManager.sign: each signature byte array is wrapped with the
 * manager in a DecryptCallable inside a c_2 source. deriveKey converts a signature through the
 * manager's EcdsaSignatureConverter.derToRawSignature.
 */
package com.mirovel.mobile.sdk.android.internal;

import j8.c_2;

import java.security.GeneralSecurityException;

import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

final class SigningFunction<T, R> implements o_2 {
    private DeviceKeyManager deviceKeyManager;

    public final SingleSource signAsync(byte[] bytes) {
        return new c_2(2, new DecryptCallable(this.deviceKeyManager, bytes));
    }

    @Override
    public Object apply(Object pT) {
        return this.signAsync((byte[]) pT);
    }

    public SigningFunction(DeviceKeyManager pDeviceKeyManager) {
        this.deviceKeyManager = pDeviceKeyManager;
    }

    public static byte[] deriveKey(final DeviceKeyManager dev, final byte[] bkeys) throws GeneralSecurityException {
        return deriveKeyBytes(dev, bkeys);
    }

    private static final byte[] deriveKeyBytes(final DeviceKeyManager dev, final byte[] bkeys2) throws GeneralSecurityException {
        // 32 is passed as the length argument; a 256-bit key, the size DeviceKeyManager generates,
        // has r and s values of at most 32 bytes each.
        return DeviceKeyManager.getByteEncoder(dev).derToRawSignature(bkeys2, 32);
    }
}
