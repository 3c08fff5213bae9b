package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SetResultError;

import g9.a_2;

import callbacks.SetResultCallback;

import intrinsics.f_2;

import app.model.UserProfileId;

import java.util.Set;

/**
 * Wraps a SetResultCallback so that the stored a_2 action is invoked before each result reaches
 * it. On success the Set of UserProfileId is handed on as the same reference, and on failure the
 * SetResultError is handed on as received. The static errors field holds an ErrorFactory that
 * builds a SetResultError with code 9007 and the already-in-progress message.
 */
public final class ConcurrentSetCallback implements handlers.InitializeCallback {
    public static final ErrorFactory errors = new ErrorFactory(null);
    private final SetResultCallback delegate;
    private final a_2 action;

    public ConcurrentSetCallback(SetResultCallback setResultCallback, a_2 invokeAction) {
        this.delegate = setResultCallback;
        this.action = invokeAction;
    }

    @Override
    public void onError(SetResultError setResultError) {
        this.action.invoke();
        this.delegate.onError(setResultError);
    }

    @Override
    public void onSuccess(Set<UserProfileId> set) {
        // The action is invoked before delegation, so a throw from it drops the set.
        this.action.invoke();
        this.delegate.onSuccess(set);
    }

    public static final class ErrorFactory {
        public ErrorFactory(f_2 constructorMarker) {
            this();
        }

        private ErrorFactory() {
        }

        public final SetResultError createConcurrentError() {
            return new SetResultErrorBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }
}
