/*
 * Wraps a ProfileResultCallback so that the stored a_2 action is invoked before the result is
 * forwarded. On success the UserProfileId is passed to the delegate as received, and on failure
 * the ProfileResultError is passed the same way. The static errors field holds an ErrorFactory
 * that builds a ProfileResultError with code 9007 and the already-in-progress message.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ProfileResultError;

import g9.a_2;

import callbacks.ProfileResultCallback;

import intrinsics.f_2;

import app.model.UserProfileId;

public final class ConcurrentProfileResultCallback implements handlers.AuthenticateUserImplCallback {
    public static final ErrorFactory errors = new ErrorFactory(null);
    private final ProfileResultCallback delegate;
    private final a_2 action;

    public ConcurrentProfileResultCallback(ProfileResultCallback profileResultCallback, a_2 invokeAction) {
        this.delegate = profileResultCallback;
        this.action = invokeAction;
    }

    @Override
    public void onSuccess(UserProfileId userProfileId) {
        // The action runs before the delegate sees the profile id, so a throw from the action
        // drops the success.
        this.action.invoke();
        this.delegate.onSuccess(userProfileId);
    }

    @Override
    public void onError(ProfileResultError profileResultError) {
        this.action.invoke();
        this.delegate.onError(profileResultError);
    }

    public static final class ErrorFactory {
        public ErrorFactory(f_2 constructorMarker) {
            this();
        }

        private ErrorFactory() {
        }

        public final ProfileResultError createConcurrentError() {
            return new ProfileResultErrorBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }
}
