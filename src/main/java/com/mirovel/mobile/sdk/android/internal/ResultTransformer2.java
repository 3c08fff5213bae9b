/*
 * A mapping function that fixes a PinAuthenticator3, the pin authenticator and a profile at
 * construction. Each incoming Authenticator is handed to switchForItemAndPin together with them,
 * as the last argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import app.model.UserProfileId;

import y7.o_2;

class ResultTransformer2 implements o_2 {
    private final PinAuthenticator3 delegate;
    private final Authenticator pin;
    private final UserProfileId userProfile;

    @Override
    public Object apply(Object item) {
        return PinAuthenticator3.switchForItemAndPin(this.delegate, this.pin, this.userProfile,
                (Authenticator) item);
    }

    public ResultTransformer2(PinAuthenticator3 switchForItemAndPin, Authenticator pin, UserProfileId userProfile) {
        this.delegate = switchForItemAndPin;
        this.pin = pin;
        this.userProfile = userProfile;
    }
}
