/*
 * apply hands its input to db.o_2.t and never returns normally: if t returns, throw null raises a
 * NullPointerException.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ThrowingMapper implements o_2 {
    public static final ThrowingMapper INSTANCE = new ThrowingMapper();

    public ThrowingMapper() {
    }

    @Override
    public Object apply(Object e) {
        db.o_2.t(e);
        throw null;
    }
}
