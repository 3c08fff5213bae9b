package com.mirovel.mobile.sdk.android.internal;

import callbacks.Listener;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSixth;

import g9.a_2;

import intrinsics.f_2;

/**
 * Wraps a Listener with a completion hook. On success or error it runs onFinished first and then
 * forwards to the delegate, so the hook has finished before the delegate sees the result.
 */
public final class SingleActionListener implements handlers.DenyMobileAuthWithPushRequestCallback {
    public static final Companion Companion = new Companion(null);
    private final Listener delegate;
    private final a_2 onFinished;

    public SingleActionListener(Listener listener, a_2 onFinished) {
        this.delegate = listener;
        this.onFinished = onFinished;
    }

    @Override
    public void onError(SdkErrorSixth sdkErrorSixth) {
        this.onFinished.invoke();
        this.delegate.onError(sdkErrorSixth);
    }

    @Override
    public void onSuccess() {
        this.onFinished.invoke();
        this.delegate.onSuccess();
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(f_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SdkErrorSixth createAlreadyInProgressError() {
            // Uses the same code 9007 and message as SingleActionCallback, built through
            // DetailedErrorBuilder as an SdkErrorSixth.
            return new DetailedErrorBuilder(9007).message("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }
}
