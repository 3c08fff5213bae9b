/*
 * Wraps a ResultCallback so that a completion hook runs before each result, success or error, is
 * passed on.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFirst;

import g9.Function0;

import h7.ResultCallback;

import kotlin.jvm.internal.DefaultConstructorMarker;

import o7.AuthResult;

public final class CompletionCallback implements handlers.AppToWebCallback {
    public static final Companion companion = new Companion(null);
    private final ResultCallback callback;
    /**
     * Invoked once per onSuccess or onError call, before the wrapped callback sees the outcome.
     */
    private final Function0 completion;

    public CompletionCallback(final ResultCallback callback, final Function0 completion) {
        this.callback = callback;
        this.completion = completion;
    }

    @Override
    public void onSuccess(final AuthResult authResult) {
        // Completion runs first, so if it throws, the wrapped callback never hears of the result.
        this.completion.invoke();
        this.callback.onSuccess(authResult);
    }

    @Override
    public void onError(final SdkErrorFirst sdkError) {
        this.completion.invoke();
        this.callback.onError(sdkError);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a new error with code 9007 on each call, for rejecting an action while another is
         * still running.
         */
        public final SdkErrorFirst concurrentActionError() {
            return new ErrorResponseBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }
}
