/*
 * Predicate that passes a Boolean only when it is true; retryAuthentication uses it to drop a
 * false flag, and a null argument throws NullPointerException on unboxing.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class IsTrueFilter<T> implements p_2 {
    public static final IsTrueFilter INSTANCE = new IsTrueFilter();

    public IsTrueFilter() {
    }

    @Override
    public boolean test(Object obj) {
        return isTrue(((Boolean) obj).booleanValue());
    }

    public final boolean isTrue(boolean z) {
        return z;
    }
}
