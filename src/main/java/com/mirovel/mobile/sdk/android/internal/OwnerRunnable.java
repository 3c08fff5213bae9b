/*
 * Keeps a UserProfileStore and, when run, calls the static UserProfileStore.clearAllProfiles on
 * it.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class OwnerRunnable implements a_2 {

    private final UserProfileStore owner;

    public OwnerRunnable(UserProfileStore owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        UserProfileStore.clearAllProfiles(owner);
    }
}
