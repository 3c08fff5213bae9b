/*
 * Action that, when run, calls AuthenticationManager.retryAuthentication with the manager, profile
 * id, authenticator and result handler captured at construction. It holds these four values until
 * then, so the retry can run later without the caller keeping them, and each run repeats the same
 * call with the same values.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.handlers.AuthenticationResultHandler;

import app.auth.model.Authenticator;

import app.model.UserProfileId;

import y7.a_2;

class PendingDeregistration implements a_2 {
    private final AuthenticationManager authenticationManager;
    private final UserProfileId userProfileId;
    private final Authenticator authenticator;
    private final AuthenticationResultHandler callback;

    public PendingDeregistration(final AuthenticationManager authenticationManager, final UserProfileId userProfileId, final Authenticator authenticator, final AuthenticationResultHandler callback) {
        this.authenticationManager = authenticationManager;
        this.userProfileId = userProfileId;
        this.authenticator = authenticator;
        this.callback = callback;
    }

    @Override
    public void run() {
        AuthenticationManager.retryAuthentication(this.authenticationManager, this.userProfileId, this.authenticator, this.callback);
    }
}
