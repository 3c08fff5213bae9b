/*
 * Used inside UserProfileStore.save by flatMapCompletable: the Boolean that exists() emits is
 * paired with the held state and id and turned into the Completable that writes the profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AuthRequestState;

import y7.o_2;

/**
 * Second step of save: receives the Boolean from the key-existence check and starts
 * the save.
 */
class SaveProfileFunction implements o_2 {

    private final AuthRequestState authRequestState;
    private final String profileId;
    private final UserProfileStore userProfileStore;


    public SaveProfileFunction(UserProfileStore userProfileStore, AuthRequestState authRequestState, String profileId){
        this.userProfileStore = userProfileStore;
        this.authRequestState = authRequestState;
        this.profileId = profileId;
    }

    @Override
    public Object apply(Object o) {
        // Any input that is not a Boolean throws ClassCastException at this cast.
        return UserProfileStore.saveProfileFromStatic(this.userProfileStore, this.authRequestState, this.profileId, (Boolean) o);
    }
}
