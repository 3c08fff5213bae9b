/*
 * Derives keys through the standard SecretKeyFactory: it looks up a factory for the algorithm name
 * and generates a secret from the spec.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

import u8.a_2;
import u8.d_2;

@d_2
public class SecretKeyDeriverImpl implements SecretKeyDeriver {

    @a_2
    public SecretKeyDeriverImpl() {
    }

    @Override
    public SecretKey deriveKey(String algorithm, KeySpec keySpec) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // A new factory is fetched on every call. NoSuchAlgorithmException arises when no provider
        // supports the name, and InvalidKeySpecException when the spec does not fit that factory.
        return SecretKeyFactory.getInstance(algorithm).generateSecret(keySpec);
    }
}
