package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class NonEmptyPredicate implements p_2 {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate();

    public NonEmptyPredicate() {
    }


    @Override
    public boolean test(Object value) {
        return this.isNotEmpty((byte[]) value);
    }

    /**
     * Rejects zero-length arrays. A null array throws NullPointerException instead of returning
     * false.
     */
    public final boolean isNotEmpty(byte[] bytes) { return !(bytes.length == 0); }
}
