/*
 * Wraps a Bouncy Castle PGPContentVerifier and forwards every call unchanged except verify. verify
 * first zero-fills a signature that is shorter than the configured length on the left, so the
 * delegate always receives exactly length bytes.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.OutputStream;

import org.bouncycastle.openpgp.operator.PGPContentVerifier;

class FixedLengthVerifier implements PGPContentVerifier {
  private final PGPContentVerifier delegate;
  private final int length;

  public FixedLengthVerifier(PGPContentVerifier delegate, int length) {
    this.delegate = delegate;
    this.length = length;
  }

  @Override
  public int getHashAlgorithm() {
    return delegate.getHashAlgorithm();
  }

  @Override
  public int getKeyAlgorithm() {
    return delegate.getKeyAlgorithm();
  }

  @Override
  public long getKeyID() {
    return delegate.getKeyID();
  }

  @Override
  public OutputStream getOutputStream() {
    return delegate.getOutputStream();
  }

  @Override
  public boolean verify(byte[] signature) {
    // A signature longer than length makes length - signature.length negative, so arraycopy throws
    // IndexOutOfBoundsException and no verification happens.
    if (signature.length == length) {
      return delegate.verify(signature);
    }
    else {
      // Left-pad the signature with zero bytes up to the expected length.
      final byte[] source = new byte[length];
      // The input is copied to the end of a zeroed array. For example, length 4 and signature {1,
      // 2, 3} give {0, 1, 2, 3}.
      System.arraycopy(signature, 0, source, length - signature.length, signature.length);
      return delegate.verify(source);
    }
  }
}
