/*
 * Wraps a VoidResultCallback so that the stored a_2 action is invoked before either outcome
 * reaches the caller's callback; the error or success itself is passed on unchanged. The static
 * errors field holds an ErrorFactory whose createConcurrentError builds a VoidResultError with
 * code 9007 and a message saying the action is already in progress.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.VoidResultError;

import g9.a_2;

import callbacks.VoidResultCallback;

import intrinsics.f_2;

public final class ConcurrentActionVoidCallback implements handlers.AuthenticateClientCallback {
    public static final ErrorFactory errors = new ErrorFactory(null);
    private final VoidResultCallback delegate;
    private final a_2 action;

    public ConcurrentActionVoidCallback(VoidResultCallback voidResultCallback, a_2 invokeAction) {
        this.delegate = voidResultCallback;
        this.action = invokeAction;
    }

    @Override
    public void onError(VoidResultError voidResultError) {
        // The action runs first, so an exception thrown from it keeps the error from reaching the
        // delegate.
        this.action.invoke();
        this.delegate.onError(voidResultError);
    }

    @Override
    public void onSuccess() {
        this.action.invoke();
        this.delegate.onSuccess();
    }

    public static final class ErrorFactory {
        public ErrorFactory(f_2 constructorMarker) {
            this();
        }

        private ErrorFactory() {
        }

        public final VoidResultError createConcurrentError() {
            return new VoidResultErrorBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }
}
