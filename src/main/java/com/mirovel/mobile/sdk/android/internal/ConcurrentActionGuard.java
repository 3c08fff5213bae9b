/*
 * Wraps a ResultCallback so that ending an action, by success or by error, first runs onFinish and
 * then forwards the same arguments to the delegate. The nested companion builds error 9007 for an
 * action that is already running.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSecond;

import g9.a_2;

import intrinsics.f_2;

import handler.ResultCallback;

import app.model.CustomInfo;
import app.model.UserProfileId;

public final class ConcurrentActionGuard implements handlers.AuthenticateUserCallback {
    /**
     * Created through the public constructor with a null marker; that constructor just delegates
     * to the private one.
     */
    public static final ConcurrentActionErrors Companion = new ConcurrentActionErrors(null);
    private final ResultCallback delegate;
    private final a_2 onFinish;

    public static final class ConcurrentActionErrors {
        public ConcurrentActionErrors(f_2 defaultConstructorMarker) {
            this();
        }

        private ConcurrentActionErrors() {
        }

        public final SdkErrorSecond createAlreadyInProgressError() {
            return new InternalErrorDetailsBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }

    public ConcurrentActionGuard(ResultCallback delegate, a_2 onFinish) {
        this.delegate = delegate;
        this.onFinish = onFinish;
    }

    @Override
    public void onSuccess(UserProfileId userProfileId, CustomInfo customInfo) {
        // onFinish runs before the delegate, so whatever it resets is already reset when the
        // delegate reacts; if onFinish throws, the delegate is not called.
        onFinish.invoke();
        delegate.onSuccess(userProfileId, customInfo);
    }

    @Override
    public void onError(SdkErrorSecond sdkError) {
        onFinish.invoke();
        delegate.onError(sdkError);
    }
}
