/*
 * Function that maps a Boolean to its inverse, for example true to false; a null input throws
 * NullPointerException when unboxed.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

final class NegateFilter<T, R> implements o_2 {
    public static final NegateFilter INSTANCE = new NegateFilter();

    public NegateFilter() {
    }

    @Override
    public Object apply(Object obj) {
        return negate((Boolean) obj);
    }

    public final Boolean negate(Boolean z) {
        return !z;
    }
}
