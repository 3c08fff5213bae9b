/*
 * Passes only true Boolean values, so filter drops false ones, and a null or non-Boolean input
 * throws. instance and INSTANCE name the same shared object.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class TruePredicate<T> implements p_2 {
    public static final TruePredicate instance = new TruePredicate<>();
    public static final TruePredicate INSTANCE = instance;

    public TruePredicate() {
    }

    @Override // y7.p_2
    public boolean test(Object obj) {
        return isTrue(((Boolean) obj).booleanValue());
    }

    public final boolean isTrue(boolean z10) {
        return z10;
    }
}
