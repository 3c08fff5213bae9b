/*
 * Holds a store, a name and a primitive flag, and on run() forwards all three to the static
 * UserProfileStore.setPushEnrolled.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class DeferredFlagRunnable implements a_2 {

    private final UserProfileStore owner;
    private final String name;
    private final boolean flag;

    public DeferredFlagRunnable(UserProfileStore owner, String name, boolean flag) {
        this.owner = owner;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public void run() {
        UserProfileStore.setPushEnrolled(owner, name, flag);
    }
}
