/*
 * Passes a Boolean only when it is true; a null Boolean throws NullPointerException when it is
 * unboxed.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class TrueFilter<T> implements p_2 {
    public static final TrueFilter INSTANCE = new TrueFilter<>();

    public TrueFilter() {}

    @Override
    public boolean test(Object o) {
        return isTrue((Boolean) o);
    }

    public final boolean isTrue(boolean value) {
        return value;
    }
}
