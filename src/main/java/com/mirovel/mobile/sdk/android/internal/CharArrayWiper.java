package com.mirovel.mobile.sdk.android.internal;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CharArrayWiper {

    @Inject
    public CharArrayWiper() {
    }

    public void wipe(final char[] array) {
        if (array != null) {
            Arrays.fill(array, '\u0000');
        }
    }
}
