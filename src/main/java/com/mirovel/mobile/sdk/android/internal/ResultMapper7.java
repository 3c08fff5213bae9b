package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

/**
 * Maps each UserProfileId to the profile ProfileGenerator creates for the owner.
 */
class ResultMapper7 implements o_2 {

    private final ProfileGenerator owner;

    public ResultMapper7(ProfileGenerator owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        UserProfileId userProfileId = (UserProfileId)o;
        return ProfileGenerator.createProfile(this.owner, userProfileId);
    }
}
