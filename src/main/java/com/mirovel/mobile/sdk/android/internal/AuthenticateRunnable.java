/*
 * Deferred success step of the biometric flow: it keeps the context, callback and profile given at
 * construction and, when run, passes them to BiometricAuthenticator.notifySuccessWithProfile,
 * which closes the biometric screen and then reports the profile as authenticated.
 */
package com.mirovel.mobile.sdk.android.internal;

import auth.AuthenticationContext;

import app.model.UserProfileId;

import y7.a_2;

class AuthenticateRunnable implements a_2 {
    private final AuthenticationContext authenticationAction;
    private final AuthenticationFlow.AuthenticationCallback callback;
    private final UserProfileId profile;

    public AuthenticateRunnable(AuthenticationContext context, AuthenticationFlow.AuthenticationCallback callback,
                                UserProfileId profile) {
        this.authenticationAction = context;
        this.callback = callback;
        this.profile = profile;
    }

    @Override
    public void run() {
        BiometricAuthenticator.notifySuccessWithProfile(authenticationAction, callback, profile);
    }
}
