/*
 * Captures a handler, a UserProfileId and an AuthCallback. When run, it passes all three unchanged
 * to AuthenticatorActionHandler.delegateAuthenticate, so nothing runs until run() is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import callbacks.AuthCallback;

import app.model.UserProfileId;

import y7.a_2;

class DispatchRunnable implements a_2 {
    private final AuthenticatorActionHandler owner;
    private final UserProfileId event;
    private final AuthCallback listener;

    public DispatchRunnable(AuthenticatorActionHandler authenticatorActionHandler, UserProfileId userProfileId, AuthCallback authCallback) {
        this.owner = authenticatorActionHandler;
        this.event = userProfileId;
        this.listener = authCallback;
    }

    @Override
    public void run() {
        AuthenticatorActionHandler.delegateAuthenticate(this.owner, this.event, this.listener);
    }
}
