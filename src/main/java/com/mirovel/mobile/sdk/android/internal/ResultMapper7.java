package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

/**
 * Maps each UserProfileId to the profile UniqueProfileGenerator resolves for the owner.
 */
class ResultMapper7 implements o_2 {

    private final UniqueProfileGenerator owner;

    public ResultMapper7(UniqueProfileGenerator owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object o) {
        UserProfileId userProfileId = (UserProfileId)o;
        return UniqueProfileGenerator.resolveProfileOf(this.owner, userProfileId);
    }
}
