package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.a_2;

class ActionRunner implements a_2 {

    private final UserProfileStore2 store;
    private final UserProfileId profileId;

    public ActionRunner(final UserProfileStore2 store, final UserProfileId profileId) {
        this.store = store;
        this.profileId = profileId;
    }

    @Override
    public void run() {
        // Each run stores the profile fixed at construction, so running twice repeats the
        // insert.
        UserProfileStore2.insertProfileFor(this.store, this.profileId);
    }
}
