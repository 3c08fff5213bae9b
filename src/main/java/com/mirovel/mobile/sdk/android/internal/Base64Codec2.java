package com.mirovel.mobile.sdk.android.internal;

import org.bouncycastle.util.encoders.Base64;

import u8.a_2;

public final class Base64Codec2 implements StringCodec {

  @Override
  public String encode(final byte[] input) {
    // Encodes the whole array. A null input throws NullPointerException.
    return Base64.toBase64String(input, 0, input.length);
  }

  @Override
  public byte[] decode(final String input) {
    return Base64.decode(input);
  }

  @a_2
  public Base64Codec2() {
  }
}
