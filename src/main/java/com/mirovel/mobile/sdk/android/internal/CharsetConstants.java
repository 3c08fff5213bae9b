/*
 * Holds one shared UTF-8 Charset constant, and its private constructor keeps other classes from
 * creating instances.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.nio.charset.Charset;

public final class CharsetConstants {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    private static CharsetConstants instance;

    static {
        instance = new CharsetConstants();
    }

    private CharsetConstants() {

    }
}
