package com.mirovel.mobile.sdk.android.internal;

import org.bouncycastle.util.encoders.Hex;

import u8.a_2;

/**
 * Hex text of bytes (R8's nd.d_2 is BouncyCastle's Hex): the digests it encodes are compared with
 * the config's keystore hash, 64 hex digits.
 */
public final class Base64Codec2 implements StringCodec {

  @Override
  public String encode(final byte[] input) {
    // Encodes the whole array. A null input throws NullPointerException.
    return Hex.toHexString(input, 0, input.length);
  }

  @Override
  public byte[] decode(final String input) {
    return Hex.decode(input);
  }

  @a_2
  public Base64Codec2() {
  }
}
