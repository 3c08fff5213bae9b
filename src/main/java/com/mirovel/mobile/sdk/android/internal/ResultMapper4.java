/*
 * Maps a Boolean emission to the result that PinAuthenticator3.newResultFor builds from the
 * captured profile id, authenticator and enabled flag, plus that Boolean.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import app.model.UserProfileId;

import y7.o_2;

class ResultMapper4 implements o_2 {

    private final UserProfileId userProfileId;

    private final Authenticator authenticator;

    private final boolean enabled;

    public ResultMapper4(UserProfileId profile, Authenticator device, boolean enabled) {
        userProfileId = profile;
        authenticator = device;
        this.enabled = enabled;
    }


    @Override
    public Object apply(Object value) {
        // The input is cast to Boolean, so any other type throws ClassCastException.
        return PinAuthenticator3.newResultFor(userProfileId, authenticator, enabled, (Boolean) value);
    }
}
