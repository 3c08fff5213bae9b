/*
 * Wraps a ProfileInfoHandler so that a completion callback runs before the profile id and custom
 * info, or the error, are passed on. The companion builds the error used when the same action is
 * already running.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorTwentyFirst;

import g9.Function0;

import h7.ProfileInfoHandler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model.CustomInfo;
import app.model.UserProfileId;

public final class SessionActionListener implements handlers.RegisterUserCallback {

    public static final Companion COMPANION = new Companion(null);

    private final ProfileInfoHandler delegate;
    private final Function0 onCompleted;


    public SessionActionListener(ProfileInfoHandler delegate, Function0 onCompleted) {

        this.delegate = delegate;
        this.onCompleted = onCompleted;
    }

    @Override
    public void onSuccess(UserProfileId userProfile, CustomInfo information) {
        // Runs before the delegate, so the completion callback has already run even if the
        // delegate throws.
        onCompleted.invoke();
        delegate.onSuccess(userProfile, information);
    }

    @Override
    public void onError(SdkErrorTwentyFirst error) {
        onCompleted.invoke();
        delegate.onError(error);

    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a new error with code 9007 and a fixed message on each call, through
         * ErrorBuilderU rather than the builder ActionCompletionListener uses.
         */
        public final SdkErrorTwentyFirst concurrentActionError() {
            ErrorBuilderU builder = new ErrorBuilderU(9007);
            builder = builder.withMessage("The requested action is already in progress and can not be performed concurrently.");

            return builder.build();
        }
    }
}
