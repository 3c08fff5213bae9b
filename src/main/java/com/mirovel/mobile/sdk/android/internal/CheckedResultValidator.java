/*
 * Answers whether a user profile is enrolled for mobile authentication by asking the injected
 * enrollment manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import javax.inject.Inject;

public final class CheckedResultValidator {

    private final MobileAuthEnrollmentManager validator;

    public final boolean isValid(final UserProfileId profileId) {
        // A null profile short-circuits to false; the manager is only asked about non-null
        // profiles.
        return profileId == null ? false : validator.isEnrolled(profileId);
    }

    @Inject
    public CheckedResultValidator(final MobileAuthEnrollmentManager validator) {
        this.validator = validator;
    }
}
