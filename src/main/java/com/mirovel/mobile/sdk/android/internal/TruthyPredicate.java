/*
 * Uses a Boolean input as its own test result, so only true passes; a null input fails when
 * unboxed.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class TruthyPredicate<T> implements p_2 {

    public static final TruthyPredicate INSTANCE = new TruthyPredicate<>();

    public TruthyPredicate() {
    }

    public final boolean isTruthy(final boolean truthy) {
        return truthy;
    }

    @Override
    public boolean test(final Object input) {
        return this.isTruthy((Boolean)input);
    }
}
