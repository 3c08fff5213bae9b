/*
 * Runs UserProfileStore.hasPgpKeys for one profile id when call() is invoked;
 * UserProfileStore.exists wraps it, and save feeds that Boolean to SaveProfileFunction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class PgpKeysCheckCallable implements Callable {
    private final String profileId;
    private final UserProfileStore userProfileStore;


    public PgpKeysCheckCallable(UserProfileStore userProfileStore,String profileId){
        this.userProfileStore = userProfileStore;
        this.profileId = profileId;
    }

    @Override
    public Object call() {
        return UserProfileStore.hasPgpKeys(this.userProfileStore, this.profileId);
    }
}
