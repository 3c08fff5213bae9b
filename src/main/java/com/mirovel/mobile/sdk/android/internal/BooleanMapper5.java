/*
 * Passes each incoming value, cast to Boolean, with the stored Authenticator to
 * PinAuthenticator3.toMaybe and returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import y7.o_2;

class BooleanMapper5 implements o_2 {

    private final Authenticator authenticator;

    public BooleanMapper5(final Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public Object apply(final Object input) {
        return PinAuthenticator3.toMaybe(this.authenticator, (Boolean)input);
    }
}
