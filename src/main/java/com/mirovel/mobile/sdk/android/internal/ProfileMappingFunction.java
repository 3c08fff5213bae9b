/*
 * Function adapter that passes the stored UserProfileId and the incoming Boolean to
 * UniqueProfileGenerator.toUniqueResultOf and returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class ProfileMappingFunction implements o_2 {
    private final UserProfileId profile;

    @Override
    public Object apply(Object obj) {
        // The Boolean is unboxed, so null input throws NullPointerException.
        return UniqueProfileGenerator.toUniqueResultOf(profile, (Boolean) obj);
    }

    public ProfileMappingFunction(UserProfileId userProfileId) {
        this.profile = userProfileId;
    }
}
