/*
 * Shared, stateless predicate that passes a Boolean only when it is true.
 * DeviceDeregistrationHandler uses it to turn a false credentials check into an empty result.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class DeregisterTruePredicate<T> implements p_2 {
    public static final DeregisterTruePredicate INSTANCE;

    public DeregisterTruePredicate() {}

    @Override
    public boolean test(final Object o) {
        return this.test(((Boolean)o).booleanValue());
    }

    static {
        final DeregisterTruePredicate<Object> instance = new DeregisterTruePredicate<Object>();
        INSTANCE = instance;
    }

    public final boolean test(final boolean b) {
        return b;
    }
}
