package com.mirovel.mobile.sdk.android.internal;

import callbacks.Callback;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth;

import g9.a_2;

import intrinsics.f_2;

import app.model.CustomInfo;

/**
 * Wraps an AuthCallback with a completion hook. Both outcomes call onFinished before forwarding to
 * the delegate, so anything the hook resets is already reset when the delegate runs. If the hook
 * throws, the delegate is not called.
 */
public final class SingleActionCallback implements handlers.RegisterAuthenticatorCallback {
    public static final Companion Companion = new Companion(null);
    private final handler.AuthCallback delegate;
    private final a_2 onFinished;

    public SingleActionCallback(handler.AuthCallback callback, a_2 onFinished) {
        this.delegate = callback;
        this.onFinished = onFinished;
    }

    @Override
    public void onSuccess(CustomInfo customInfo) {
        this.onFinished.invoke();
        this.delegate.onSuccess(customInfo);
    }

    @Override
    public void onError(SdkErrorFourth sdkErrorFourth) {
        this.onFinished.invoke();
        this.delegate.onError(sdkErrorFourth);
    }

    public static final class Companion {
        /**
         * The public constructor ignores its marker argument and delegates to the private one;
         * Companion is created once, with null.
         */
        public Companion(f_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds an error with code 9007 whose message says the action is already running and
         * cannot run concurrently.
         */
        public final SdkErrorFourth createAlreadyInProgressError() {
            return new ExceptionErrorBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }
}
