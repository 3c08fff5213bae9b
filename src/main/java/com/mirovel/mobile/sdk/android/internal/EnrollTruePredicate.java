/*
 * Shared, stateless predicate that passes a Boolean only when it is true. EnrollmentHandler uses
 * it so a false credentials check becomes empty and then fails with error 9002.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class EnrollTruePredicate<T> implements p_2 {
    public static final EnrollTruePredicate INSTANCE;

    public EnrollTruePredicate() {}

    @Override
    public boolean test(final Object o) {
        return this.test(((Boolean)o).booleanValue());
    }

    static {
        final EnrollTruePredicate<Object> instance = new EnrollTruePredicate<Object>();
        INSTANCE = instance;
    }

    public final boolean test(final boolean b) {
        return b;
    }
}
