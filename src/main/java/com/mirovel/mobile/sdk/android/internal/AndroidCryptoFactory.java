/*
 * Hands out JCA crypto objects through the CryptoFactory2 interface, so callers never call the
 * static getInstance methods themselves. The RSA and EC key pair generators and the key store are
 * requested from the AndroidKeyStore provider, so keys they create live in that store. KeyFactory,
 * Signature and Cipher come from default provider selection. Most methods wrap any failure,
 * including a missing provider or algorithm, in a GeneralSecurityException that keeps the cause;
 * getSignature lets NoSuchAlgorithmException through instead.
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

import u8.a_2;

public final class AndroidCryptoFactory implements CryptoFactory2 {
    @a_2
    public AndroidCryptoFactory() {
    }

    @Override
    public KeyPairGenerator getRsaKeyPairGenerator() throws GeneralSecurityException {
        try {
            // Naming the provider keeps the generated private key inside AndroidKeyStore, and an
            // unavailable provider surfaces as the wrapped exception.
            return KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        } catch (final Exception e) {
            throw new GeneralSecurityException("Failed to get an instance of RSA KeyPair", e);
        }
    }

    @Override
    public KeyPairGenerator getEcKeyPairGenerator() throws GeneralSecurityException {
        try {
            return KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        } catch (final Exception e) {
            throw new GeneralSecurityException("Failed to get an instance of EC KeyPair", e);
        }
    }

    @Override
    public KeyFactory getKeyFactory(final String algorithm) throws GeneralSecurityException {
        try {
            return KeyFactory.getInstance(algorithm);
        } catch (final Exception e) {
            throw new GeneralSecurityException("Failed to get an instance of KeyFactory", e);
        }
    }

    @Override
    public KeyGenParameterSpec.Builder newKeyGenSpecBuilder(final String keyAlias, final int purposes) {
        // purposes is a bitmask of KeyProperties purpose flags; the builder is returned unbuilt so
        // the caller can add more constraints.
        return new KeyGenParameterSpec.Builder(keyAlias, purposes);
    }

    @Override
    public KeyStore getKeyStore() throws GeneralSecurityException {
        try {
            final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before any entry can be read, and AndroidKeyStore takes no
            // input stream, hence null.
            keyStore.load(null);
            return keyStore;
        } catch (final Exception e) {
            throw new GeneralSecurityException("Failed to get an instance of AndroidKeyStore", e);
        }
    }

    @Override
    public Signature getSignature(final String transformation) throws NoSuchAlgorithmException {
        return Signature.getInstance(transformation);
    }

    @Override
    public Cipher getCipher(final String transformation) throws GeneralSecurityException {
        try {
            return Cipher.getInstance(transformation);
        } catch (final Exception e) {
            throw new GeneralSecurityException("Failed to get an instance of Cipher", e);
        }
    }
}
