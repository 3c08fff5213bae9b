/*
 * Defers AuthenticatorProfileStore.accessDeleteProfileAuthenticators for the captured profile id
 * until run() is called; the field named callback holds that UserProfileId.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.a_2;

class RemoveRunnable implements a_2 {

    private final AuthenticatorProfileStore owner;
    private final UserProfileId callback;

    public RemoveRunnable(AuthenticatorProfileStore owner, UserProfileId callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        AuthenticatorProfileStore.accessDeleteProfileAuthenticators(this.owner, callback);
    }
}
