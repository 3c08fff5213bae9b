/*
 * Casts each incoming value to Boolean and passes it to TokenClient.verifyEnrolled; a value of any
 * other type throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class BooleanResultMapper implements o_2 {

    public static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

    public BooleanResultMapper() {}

    @Override
    public Object apply(final Object success) {
        return TokenClient.verifyEnrolled((Boolean) success);
    }
}
