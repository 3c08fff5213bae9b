/*
 * Implements o_2 by casting each apply input to Boolean and passing it, with the stored
 * UserProfileId, to MobileAuthEnrollmentManager.checkEnrolled.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class BooleanMapper2 implements o_2 {

    private final UserProfileId source;

    public BooleanMapper2(UserProfileId source) {
        this.source = source;
    }

    @Override
    public Object apply(Object o) {
        return MobileAuthEnrollmentManager.checkEnrolled(source, (Boolean) o);
    }
}
