/*
 * ErrorDetails with all three getters returning null. Each error builder in this package starts
 * with one as its category.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ErrorDetails;

import domain.AuthenticatorInfo;

import app.model.CustomInfo;
import app.model.UserProfileId;

public class DefaultErrorHandler implements ErrorDetails {
    @Override
    public CustomInfo getCustomInfo() {
        return null;
    }

    public UserProfileId getUserProfile() {
        return null;
    }

    public AuthenticatorInfo getAuthenticator() {
        return null;
    }
}
