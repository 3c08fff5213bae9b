package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class DecryptionFunction implements o_2 {
    private final MobileAuthEnrollmentManager decrypter ;
    private final String                      value     ;

    public DecryptionFunction( MobileAuthEnrollmentManager decrypter, String value ) {
        this.decrypter = decrypter;
        this.value = value;
    }

    /**
     * Enrolls the incoming user profile with the captured value; the input must be an UserProfileId, or the
     * cast throws.
     */
    @Override
    public Object apply( Object userProfile ) {
        return MobileAuthEnrollmentManager.ensureEnrolledFor( this.decrypter, this.value,(UserProfileId) userProfile );
    }
}
