package com.mirovel.mobile.sdk.android.internal;

import java.security.interfaces.ECPublicKey;
import java.util.concurrent.Callable;

/**
 * Defers DeviceKeyManager.toEcdsaKey until call runs. The key and the manager are fixed at
 * construction.
 */
class EcSignatureCallable implements Callable {

    private final ECPublicKey publicKey;
    private final DeviceKeyManager signer;

    public EcSignatureCallable(ECPublicKey publicKey, DeviceKeyManager signer) {
        this.publicKey = publicKey;
        this.signer = signer;
    }

    @Override
    public Object call() {
        return DeviceKeyManager.toEcdsaKey(publicKey, signer);
    }
}
