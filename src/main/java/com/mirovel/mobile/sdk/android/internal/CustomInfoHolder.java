/*
 * ErrorDetails that carries only a CustomInfo. Its profile and authenticator getters always return
 * null.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

import domain.AuthenticatorInfo;

import app.model.CustomInfo;
import app.model.UserProfileId;

public class CustomInfoHolder implements ErrorDetails {
    private final CustomInfo customInfo;

    @Override
    public CustomInfo getCustomInfo() {
        return this.customInfo;
    }

    /**
     * Always null, whatever CustomInfo the holder was given.
     */
    public UserProfileId getUserProfile() {
        return null;
    }

    public AuthenticatorInfo getAuthenticator() {
        return null;
    }

    public CustomInfoHolder(CustomInfo customInfo) {
        this.customInfo = customInfo;
    }
}
