/*
 * apply hands its value to db.o_2.t and then returns
 * CustomAuthenticationManager.createMissingActionError(null) whatever the input; INSTANCE is a
 * shared mapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class VoidMapper implements o_2 {

    public static final VoidMapper INSTANCE = new VoidMapper();

    public VoidMapper() {
    }

    @Override
    public Object apply(Object value) {
        db.o_2.t(value);
        return CustomAuthenticationManager.createMissingActionError(null);
    }
}
