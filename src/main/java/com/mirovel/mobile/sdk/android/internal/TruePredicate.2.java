package com.mirovel.mobile.sdk.android.internal;

import y7.Predicate;

/**
 * Passes a Boolean through unchanged; a null Boolean throws when unboxed for isTrue.
 */
final class TruePredicate<T> implements Predicate<Boolean> {

    public static final TruePredicate INSTANCE = new TruePredicate<>();

    public TruePredicate() {
    }

    @Override
    public boolean test(Boolean value) {
        return isTrue(value);
    }

    public final boolean isTrue(boolean value) {
        return value;
    }
}
