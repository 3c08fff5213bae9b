/*
 * Derives a symmetric key from a password with PBKDF2 over HMAC-SHA1, and delegates the key
 * factory step to SecretKeyDeriver.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import u8.a_2;

public class Pbkdf2KeyDeriver {

  private final SecretKeyDeriver keyFactoryProvider;

  @a_2
  public Pbkdf2KeyDeriver(final SecretKeyDeriver keyFactoryProvider) {
    this.keyFactoryProvider = keyFactoryProvider;
  }

  public SecretKeySpec deriveKey(final char[] password, final byte[] salt, final int iterations, final String secretKeyAlgorithm, final int derivedKeyLength)
      throws NoSuchAlgorithmException, InvalidKeySpecException {
    // Per PBEKeySpec, derivedKeyLength is in bits, so 256 yields a 32-byte key.
    PBEKeySpec keySpec = new PBEKeySpec(password, salt, iterations, derivedKeyLength);
    byte[] derivedKey = keyFactoryProvider.deriveKey("PBKDF2WithHmacSHA1", keySpec).getEncoded();
    // Only the raw derived bytes are kept, and they are labelled with secretKeyAlgorithm for use
    // by that cipher.
    return new SecretKeySpec(derivedKey, secretKeyAlgorithm);
  }
}
