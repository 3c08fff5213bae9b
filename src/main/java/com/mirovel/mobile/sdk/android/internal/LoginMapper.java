package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import y7.Function;

/**
 * Input must be an Authenticator. Returns whatever emitFor gives for the stored authenticator.
 */
class LoginMapper implements Function {
    private final PinAuthenticator3 pinAuthenticator;

    public LoginMapper(PinAuthenticator3 pinAuthenticator) {
        this.pinAuthenticator = pinAuthenticator;
    }

    @Override // y7.Function
    public Object apply(Object object) {
        return PinAuthenticator3.emitFor(this.pinAuthenticator, (Authenticator) object);
    }
}
