/*
 * Declares signature checks, key pair generation, encryption, hashing and signing over byte
 * arrays, plus KeyPair2 to carry a generated pair.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface CryptoProvider {

  boolean verify(final byte[] key, final byte[] data, final String signature);

  KeyPair2 generateKeyPair();

  byte[] encrypt(final byte[] key, final byte[] input, final byte[] aad);

  byte[] hash(final byte[] data);

  /**
   * Unlike verify and encrypt, sign takes the key as its second argument.
   */
  byte[] sign(final byte[] data, final byte[] key);

  public final class KeyPair2 {

    private final byte[] publicKey;
    private final byte[] privateKey;

    /**
     * Both arrays are kept as given and returned unchanged by the getters, so a caller that edits
     * one edits the pair.
     */
    public KeyPair2(final byte[] publicKey, final byte[] privateKey) {
      this.publicKey = publicKey;
      this.privateKey = privateKey;
    }

    public final byte[] getPublicKey() {
      return publicKey;
    }

    public final byte[] getPrivateKey() {
      return privateKey;
    }
  }
}
