/*
 * Task object that, when run, calls AuthenticatorProfileStore.accessClearPreferredAuthenticator
 * with the held store and profile id; it returns nothing and keeps only those two references.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.a_2;

class UserProfileTask implements a_2 {

    private final AuthenticatorProfileStore authenticatorProfileStore;
    private final UserProfileId profileId;


    public UserProfileTask(AuthenticatorProfileStore authenticatorProfileStore, UserProfileId profileId){
        this.authenticatorProfileStore = authenticatorProfileStore;
        this.profileId = profileId;
    }

    @Override
    public void run() {
        AuthenticatorProfileStore.accessClearPreferredAuthenticator(authenticatorProfileStore, profileId);
    }
}
