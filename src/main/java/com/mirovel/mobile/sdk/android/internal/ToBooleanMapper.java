package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import y7.Function;

/**
 * Input must be a Boolean. Returns whatever emitIfTrueFor gives for the stored authenticator.
 */
class ToBooleanMapper implements Function {
    private final Authenticator authenticator;

    public ToBooleanMapper(Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    @Override // y7.Function
    public Object apply(Object object) {
        return PinAuthenticator3.emitIfTrueFor(this.authenticator, (Boolean) object);
    }
}
