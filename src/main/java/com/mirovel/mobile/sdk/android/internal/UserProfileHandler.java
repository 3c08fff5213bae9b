/*
 * Deregisters a user profile after two checks. handleProfile stops a null profile right away with
 * error 10000. For any other profile, checkProfile asks ClientCredentialsManager whether
 * credentials exist, and ProfileDeregistrationHandler.deregister runs on a true answer. Both
 * errors, 10000 and the device-removed 9002, are built once in the constructor and reused by every
 * call.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventh;

import app.model.UserProfileId;

import callback.ProfileCallback;

import u7.c_2;

import u8.a_2;

import io.reactivex.rxjava3.core.Single;

import y7.g_2;

public final class UserProfileHandler {
    private final ClientCredentialsManager credentialsManager;
    private final ProfileDeregistrationHandler profileRepository;
    private final ErrorMapper9 errorMapper;
    /**
     * Built once in the constructor with code 10000 and shared by all calls.
     */
    private final SdkErrorSeventh profileNotFoundError;
    private final SdkErrorSeventh deviceRemovedError;

    // A false result fails with the device-removed error
    @SuppressLint("CheckResult")
    private final void checkProfile(final UserProfileId profileId, final ProfileCallback callback) {
        // The subscribe result is dropped, so handleProfile returns nothing to wait on and results
        // reach the caller only through callback.
        final UserProfileHandler handler = this;
        // Only a true value reaches onProfileFound. Every failure goes to UserProfileErrorConsumer, which
        // reports to the same callback.
        credentialsManager.hasCredentials().filter(TrueFilter.INSTANCE).switchIfEmpty(Single.error(this.deviceRemovedError)).observeOn(c_2.a()).subscribe(new g_2() {
            @Override
            public void accept(Object o) {
                onProfileFound((Boolean) o);
            }

            // Runs after observeOn, and passes the same callback on, so success and failure report
            // to one place.
            public final void onProfileFound(boolean value) {
                getProfileRepository(handler).deregister(profileId, callback);
            }
        }, new ErrorConsumer.UserProfileErrorConsumer<>(callback, this));

    }


    public final void handleProfile(UserProfileId profileId, ProfileCallback callback) {
        if (profileId == null) {
            // A null profile never reaches ClientCredentialsManager; the callback gets error 10000
            // on the caller's thread before handleProfile returns.
            callback.onError(this.profileNotFoundError);
        } else {
            checkProfile(profileId, callback);
        }
    }

    @a_2
    public UserProfileHandler(ClientCredentialsManager credentialsManager, ProfileDeregistrationHandler profileRepository, ErrorMapper9 errorMapper) {
        this.credentialsManager = credentialsManager;
        this.profileRepository = profileRepository;
        this.errorMapper = errorMapper;
        this.profileNotFoundError = (new ErrorBuilder4(10000)).setMessage("The UserProfile object can't be null").build();
        this.deviceRemovedError = (new ErrorBuilder4(9002)).setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.").build();
    }

    /**
     * Static accessor used by the anonymous consumer in checkProfile to reach the private
     * repository.
     */
    public static final ProfileDeregistrationHandler getProfileRepository(UserProfileHandler handler) {
        return handler.profileRepository;
    }

    public static final ErrorMapper9 getErrorMapper(UserProfileHandler handler) {
        return handler.errorMapper;
    }
}
