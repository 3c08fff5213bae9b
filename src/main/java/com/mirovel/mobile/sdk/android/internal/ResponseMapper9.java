/*
 * y7.o_2 function that casts its input to UserProfileId and returns
 * UserDataCleaner.clearProfileFor for that profile and the captured owner.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class ResponseMapper9 implements o_2 {
    private final UserDataCleaner owner;

    public ResponseMapper9(UserDataCleaner owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object request) {
        return UserDataCleaner.clearProfileFor(owner, (UserProfileId) request);
    }
}
