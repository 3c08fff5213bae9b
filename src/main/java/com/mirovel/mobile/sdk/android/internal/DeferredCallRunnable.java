/*
 * Captures a store, an AuthRequestState, a Boolean and a string at construction. On run() it
 * passes them unchanged to the static UserProfileStore.storeProfile, so that call waits until
 * run() is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AuthRequestState;

import y7.a_2;

class DeferredCallRunnable implements a_2 {

    private final UserProfileStore owner;
    private final AuthRequestState profile;
    private final Boolean enabled;
    private final String value;

    public DeferredCallRunnable(UserProfileStore owner, AuthRequestState authRequestState, Boolean enabled, String value) {
        this.owner = owner;
        this.profile = authRequestState;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public void run() {
        UserProfileStore.storeProfile(owner, profile, enabled, value);
    }
}
