/*
 * Wraps a ResultCallback in another ResultCallback, invoking the stored Function0 action before
 * each error or success is forwarded unchanged. Because the wrapper implements the same interface
 * it wraps, wrappers can be nested. The static errors field holds an ErrorFactory that builds a
 * ResultCallbackError with code 9007 and a message saying the action is already in progress.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ResultCallbackError;

import kotlin.jvm.functions.Function0;

import handlers.ResultCallback;

import intrinsics.f_2;

public final class ConcurrentResultCallback implements ResultCallback {
    public static final ErrorFactory errors = new ErrorFactory(null);
    private final ResultCallback delegate;
    private final Function0 action;

    public ConcurrentResultCallback(ResultCallback resultCallback, Function0 invokeAction) {
        this.delegate = resultCallback;
        this.action = invokeAction;
    }

    @Override
    public void onError(ResultCallbackError resultCallbackError) {
        // The action runs first, so an exception from it keeps the delegate from hearing of the
        // error.
        this.action.invoke();
        this.delegate.onError(resultCallbackError);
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

        public final ResultCallbackError createConcurrentError() {
            return new ResultCallbackErrorBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }
}
