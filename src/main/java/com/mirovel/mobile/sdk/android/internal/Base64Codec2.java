package com.mirovel.mobile.sdk.android.internal;

import nd.d_2;

import u8.a_2;

public final class Base64Codec2 implements StringCodec {

  @Override
  public String encode(final byte[] input) {
    // Encodes the whole array. A null input throws NullPointerException.
    return d_2.e(input, 0, input.length);
  }

  @Override
  public byte[] decode(final String input) {
    return d_2.a(input);
  }

  @a_2
  public Base64Codec2() {
  }
}
