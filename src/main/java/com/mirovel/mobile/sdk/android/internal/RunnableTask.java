/*
 * Defers deleting a user profile: run passes the captured store and profile id to
 * UserProfileStore2.deleteByIdFor, so the deletion happens only when the task runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.a_2;

class RunnableTask implements a_2 {
    private final UserProfileStore2 delegate;
    private final UserProfileId profileId;

    @Override
    public void run() {
        UserProfileStore2.deleteByIdFor(this.delegate, this.profileId);
    }

    public RunnableTask(UserProfileStore2 delegate, UserProfileId profileId) {
        this.delegate = delegate;
        this.profileId = profileId;
    }
}
