/*
 * Runs UserProfileStore.checkProfileEnrolledForPush for one profile id when call() is invoked;
 * UserProfileStore.contains wraps it, so contains reports push enrollment rather than mere storage
 * of the profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class PushEnrollmentCheckCallable implements Callable {
    private final String profileId;
    private final UserProfileStore userProfileStore;


    public PushEnrollmentCheckCallable(UserProfileStore userProfileStore, String profileId){
        this.userProfileStore = userProfileStore;
        this.profileId = profileId;
    }

    @Override
    public Object call() {
        return UserProfileStore.checkProfileEnrolledForPush(this.userProfileStore, this.profileId);
    }
}
