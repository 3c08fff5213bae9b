/*
 * Wraps a ProfileSetHandler so that a completion callback runs before the result is passed on, on
 * both the success and the error path. The companion builds the error given when the same action
 * is already running.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentySecond;

import g9.Function0;

import h7.ProfileSetHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

import app.model.UserProfileId;

public final class ActionCompletionListener implements handlers.ResetCallback {
    public static final Companion COMPANION = new Companion(null);

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new error with code 9007 and a fixed message on each call.
         */
        public final SdkErrorTwentySecond concurrentActionError() {
            ErrorMessageBuilder builder = new ErrorMessageBuilder(9007);
            builder = builder.setMessage("The requested action is already in progress and can not be performed concurrently.");
            return builder.build();
        }
    }

    private final ProfileSetHandler delegate;
    private final Function0 onCompleted;

    public ActionCompletionListener(ProfileSetHandler delegate, Function0 onCompleted) {
        this.delegate = delegate;
        this.onCompleted = onCompleted;
    }

    @Override
    public void onError(SdkErrorTwentySecond error) {
        // Invoked before the delegate, so the completion callback has already run even if the
        // delegate throws.
        onCompleted.invoke();
        delegate.onError(error);
    }

    @Override
    public void onSuccess(Set<UserProfileId> profileIds) {
        onCompleted.invoke();
        delegate.onSuccess(profileIds);
    }
}
