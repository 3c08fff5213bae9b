/*
 * Implements Base64Codec on android.util.Base64, mapping each method to one set of flags.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.util.Base64;

import u8.a_2;
import u8.d_2;

@d_2
public class DefaultBase64Codec implements Base64Codec {

    @a_2
    public DefaultBase64Codec() {
    }

    @Override
    public String encodeNoWrap(byte[] value) {
        return Base64.encodeToString(value, Base64.NO_WRAP);
    }

    @Override
    public String encodeUrlSafeNoWrap(byte[] input) {
        return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    @Override
    public String encode(byte[] input) {
        // DEFAULT breaks lines every 76 output characters and ends with a newline, unlike the
        // NO_WRAP variants.
        return Base64.encodeToString(input, Base64.DEFAULT);
    }

    @Override
    public String encodeUrlSafeNoPadding(byte[] input) {
        // Also drops '=' padding: one input byte yields 2 characters instead of 4.
        return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public byte[] decode(String encoded) {
        // Android's decoder throws IllegalArgumentException on malformed input.
        return Base64.decode(encoded, Base64.DEFAULT);
    }

    @Override
    public byte[] decodeUrlSafe(String input) {
        return Base64.decode(input, Base64.URL_SAFE);
    }
}
