/*
 * Answers synchronously whether a profile can be deregistered, returning false for a null id and
 * for any lookup error.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import javax.inject.Inject;

public final class BooleanSettingReader {
    private final ProfileDeregistrationHandler profileRepository;

    public final boolean isEnabled(UserProfileId userProfileId) {
        if (userProfileId == null) {
            return false;
        } else {
            // blockingGet holds the calling thread until the lookup finishes.
            return (Boolean) profileRepository.canDeregister(userProfileId).onErrorReturnItem(Boolean.FALSE).blockingGet();
        }
    }

    @Inject
    public BooleanSettingReader(ProfileDeregistrationHandler profileRepository) {
        this.profileRepository = profileRepository;
    }
}
