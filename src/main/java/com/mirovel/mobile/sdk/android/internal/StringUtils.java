/*
 * Null-safe string checks: isNullOrEmpty is true for null or a zero-length string and false
 * otherwise, including for whitespace, and isNotEmpty is its negation.
 */
package com.mirovel.mobile.sdk.android.internal;

public class StringUtils {

    public static boolean isNullOrEmpty(String string) {
        boolean isNull = string == null;
        boolean isEmpty = string != null && string.isEmpty();
        return isNull || isEmpty;
    }
    public static boolean isNotEmpty(String string) {
        return !isNullOrEmpty(string);
    }
}
