/*
 * Maps each incoming Authenticator to PinAuthenticator3.switchForItem, called with the stored
 * PinAuthenticator3 and a UserProfileId fixed at construction. The profile is therefore the same
 * for every element.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import app.model.UserProfileId;

import y7.o_2;

class TokenRequestMapper implements o_2 {

    private final PinAuthenticator3 pinAuthenticator;
    private final UserProfileId profileId;

    public TokenRequestMapper(final PinAuthenticator3 pinAuthenticator, final UserProfileId profileId) {
        this.pinAuthenticator = pinAuthenticator;
        this.profileId = profileId;
    }

    @Override
    public Object apply(final Object input) {
        return PinAuthenticator3.switchForItem(this.pinAuthenticator, this.profileId, (Authenticator)input);
    }
}
