/*
 * Converts a String to a new char array in RxJava map steps such as the one in loadSecret. The
 * single shared INSTANCE holds no state, and a null input throws NullPointerException.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

final class StringToCharsMapper<T, R> implements o_2<String, char[]> {

    public static final StringToCharsMapper INSTANCE = new StringToCharsMapper<>();

    public StringToCharsMapper() {

    }

    @Override
    public char[] apply(final String arg) {
        return toCharArray(arg);

    }

    public final char[] toCharArray(final String string) {

        char[] charArray = string.toCharArray();
        return charArray;

    }
}
