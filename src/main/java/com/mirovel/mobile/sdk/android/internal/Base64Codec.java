/*
 * Encodes bytes to Base64 text and decodes it back, in standard or URL-safe form, with or without
 * line wrapping and padding.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface Base64Codec {

    String encodeNoWrap(byte[] data);

    String encodeUrlSafeNoWrap(byte[] data);

    String encode(byte[] data);

    String encodeUrlSafeNoPadding(byte[] data);

    byte[] decode(String encoded);

    byte[] decodeUrlSafe(String encoded);
}
