/*
 * Shared, stateless function returning the negation of a Boolean: b ^ true turns true into false
 * and false into true. BiometricAvailabilityChecker maps its toggle state through it.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

final class NegatingPredicate<T, R> implements o_2 {
    public static final NegatingPredicate INSTANCE;

    public NegatingPredicate() {}

    @Override
    public Object apply(final Object o) {
        return this.apply(((Boolean)o).booleanValue());
    }

    static {
        final NegatingPredicate<Object, Object> instance = new NegatingPredicate<Object, Object>();
        INSTANCE = instance;
    }

    public final Boolean apply(final boolean b) {
        return b ^ true;
    }
}
