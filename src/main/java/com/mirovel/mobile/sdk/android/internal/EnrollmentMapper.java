/*
 * Maps a UserProfileId to the CompletableSource from MobileAuthEnrollmentManager.registerPush,
 * which stores true under the profile id. An input of any other type fails with
 * ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class EnrollmentMapper implements o_2
{
    private final MobileAuthEnrollmentManager enrollmentService;
    
    public EnrollmentMapper(final MobileAuthEnrollmentManager enrollmentService) {
        this.enrollmentService = enrollmentService;
    }
    
    @Override
    public Object apply(final Object o) {
        return MobileAuthEnrollmentManager.registerPush(this.enrollmentService, (UserProfileId)o);
    }
}
