/*
 * Implements ByteSink over a MessageDigest, so written bytes are hashed with the named algorithm.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHasher implements ByteSink {
  private MessageDigest digest;

  @Override
  public void write(byte[] bytes, int start, int length) {
    digest.update(bytes, start, length);
  }

  @Override
  public void writeAll(byte[] bytes) {
    digest.update(bytes);
  }

  @Override
  public byte[] toBytes() {
    // MessageDigest.digest resets the digest, so any later write starts a new hash instead of
    // extending this one.
    return digest.digest();
  }

  public DigestHasher(String algorithmName) throws NoSuchAlgorithmException {
    digest = MessageDigest.getInstance(algorithmName);
  }
}
