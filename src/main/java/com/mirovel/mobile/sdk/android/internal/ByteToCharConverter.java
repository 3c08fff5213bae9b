/*
 * Turns bytes into a char array in one of two ways: through Utf8Decoder.decodeUtf8, or by building
 * a String with the UTF_8 charset constant and copying its characters out.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

public class ByteToCharConverter implements CharEncoder {
  @Inject
  public ByteToCharConverter() {
  }

  @Override // com.mirovel.mobile.sdk.android.internal.CharEncoder
  public char[] bytesToChars(byte[] data) {
    return Utf8Decoder.decodeUtf8(data);
  }

  @Override // com.mirovel.mobile.sdk.android.internal.CharEncoder
  public char[] bytesToCharsAlt(byte[] data) {
    return new String(data, CharsetConstants.UTF_8).toCharArray();
  }
}
