/*
 * ErrorDetails that carries only the affected UserProfileId. The custom info and authenticator
 * getters always return null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

import domain.AuthenticatorInfo;

import app.model.CustomInfo;
import app.model.UserProfileId;

public class ErrorInfoWithProfile implements ErrorDetails {
    private final UserProfileId userProfile;

    @Override
    public CustomInfo getCustomInfo() {
        return null;
    }

    /**
     * Returns the profile given to the constructor, which may be null if null was passed.
     */
    public UserProfileId getUserProfile() {
        return this.userProfile;
    }

    public AuthenticatorInfo getAuthenticator() {
        return null;
    }

    public ErrorInfoWithProfile(UserProfileId userProfileId) {
        this.userProfile = userProfileId;
    }
}
