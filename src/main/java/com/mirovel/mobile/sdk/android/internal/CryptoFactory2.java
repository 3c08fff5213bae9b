/*
 * Abstracts how the SDK obtains key pair generators, key factories, the key store, key generation
 * spec builders, signatures and ciphers, so the concrete crypto source can be swapped. Every
 * getter except newKeyGenSpecBuilder throws a checked security exception, and getSignature
 * declares only NoSuchAlgorithmException.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;

import javax.crypto.Cipher;

public interface CryptoFactory2 {
    KeyPairGenerator getRsaKeyPairGenerator() throws GeneralSecurityException;

    KeyPairGenerator getEcKeyPairGenerator() throws GeneralSecurityException;

    KeyFactory getKeyFactory(String algorithm) throws GeneralSecurityException;

    KeyGenParameterSpec.Builder newKeyGenSpecBuilder(String keyAlias, int purposes);

    KeyStore getKeyStore() throws GeneralSecurityException;

    Signature getSignature(String transformation) throws NoSuchAlgorithmException;

    Cipher getCipher(String transformation) throws GeneralSecurityException;
}
