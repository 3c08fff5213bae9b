/*
 * Passes its input to db.o_2.t, then returns
 * CustomAuthenticatorHandler.createMissingActionErrorFor(null) whatever the input was; one shared
 * INSTANCE serves every caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class NullMapper implements o_2 {

    public static final NullMapper INSTANCE = new NullMapper();

    @Override
    public Object apply(final Object t) {
        db.o_2.t(t);
        return CustomAuthenticatorHandler.createMissingActionErrorFor(null);
    }
}
