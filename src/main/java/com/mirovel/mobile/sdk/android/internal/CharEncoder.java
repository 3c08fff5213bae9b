/*
 * Declares two ways of turning a byte array into a char array.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface CharEncoder {
  char[] bytesToChars(byte[] data);
  char[] bytesToCharsAlt(byte[] data);
}
