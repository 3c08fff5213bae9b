package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

/**
 * Keeps only byte arrays that have at least one element. A null array would throw
 * NullPointerException on length.
 */
final class NonEmptyPredicate<T> implements p_2 {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate<>();

    public NonEmptyPredicate() {}

    @Override
    public boolean test(Object o) {
        return isNonEmpty((byte[]) o);
    }

    public final boolean isNonEmpty(byte[] bytes) {
        return !(bytes.length == 0);
    }
}
