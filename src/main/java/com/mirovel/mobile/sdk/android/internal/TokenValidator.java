/*
 * Checks whether RsaChallengeSigner knows a UserProfileId: null gives false without any lookup,
 * and any other value gives repository.hasUser.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import u8.a_2;

public final class TokenValidator {
    private final RsaChallengeSigner repository;

    public final boolean isValid(UserProfileId profileId) {
        if (profileId == null) {
            return false;
        }
        return repository.hasUser(profileId);
    }

    @a_2
    public TokenValidator(RsaChallengeSigner repository) {
        this.repository = repository;
    }
}
