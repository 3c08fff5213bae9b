/*
 * Declares conversion of a String to bytes and of bytes back to a String.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface StringCodec {

  byte[] decode(String input);

  String encode(byte[] input);
}
