package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

/**
 * Maps an UserProfileId profile to MobileAuthEnrollmentManager's enrollment-status lookup for the owning
 * manager.
 */
class ProfileMapper implements o_2 {
    private final MobileAuthEnrollmentManager owner;

    public ProfileMapper(MobileAuthEnrollmentManager mobileAuthEnrollmentManager) {
        this.owner = mobileAuthEnrollmentManager;
    }

    @Override // y7.o_2
    public Object apply(Object obj) {
        return MobileAuthEnrollmentManager.loadEnrollmentStatusFor(this.owner, (UserProfileId) obj);
    }
}
