/*
 * Holds a private key and a public key as byte arrays. The constructor and the getters copy the
 * arrays, so callers never share the stored ones, and a null input is stored as an empty array.
 */
package com.mirovel.mobile.sdk.android.internal;

import v4.b_2;

public class RsaKeyPair {

    @b_2("rsa_private_key")
    private final byte[] rsaPrivateKey;

    @b_2("rsa_public_key")
    private final byte[] rsaPublicKey;

    public RsaKeyPair(byte[] rsaPrivate, byte[] rsaPublic) {
        this.rsaPrivateKey = (rsaPrivate == null ? new byte[0] : rsaPrivate.clone());
        this.rsaPublicKey = (rsaPublic == null ? new byte[0] : rsaPublic.clone());
    }

    public byte[] getRsaPrivateKey() {
        return rsaPrivateKey.clone();
    }

    public byte[] getRsaPublicKey() {
        return rsaPublicKey.clone();
    }
}
