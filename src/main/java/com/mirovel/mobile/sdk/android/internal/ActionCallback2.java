/*
 * Wraps an ActionListener so that a supplied Function0 runs before each outcome is passed on:
 * onError and onSuccess both invoke the action first and then tell the delegate. The nested
 * ErrorFactory builds the error for an action that is requested while the same action is already
 * running.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ActionError;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorThird;

import g9.Function0;

import h7.ActionListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionCallback2 implements handlers.DeregisterAuthenticatorCallback {
    private final ActionListener delegate;
    private final Function0 action;
    public static final ErrorFactory FACTORY = new ErrorFactory(null);

    public ActionCallback2(final ActionListener delegate, final Function0 action) {
        this.delegate = delegate;
        this.action = action;
    }

    @Override
    public void onError(final SdkErrorThird error) {
        // The action runs before the delegate is told, so whatever the action changes is already
        // in place when the listener reacts.
        this.action.invoke();
        this.delegate.onError(error);
    }

    @Override
    public void onSuccess() {
        this.action.invoke();
        this.delegate.onSuccess();
    }


    public static final class ErrorFactory {

        private ErrorFactory() {
        }

        /**
         * Builds a new SdkErrorThird with code 9007 and a fixed message on every call; nothing is
         * cached.
         */
        public final SdkErrorThird concurrentActionError() {
            return new SdkErrorBuilder3(9007).setMessage("The requested action is already in progress and can not be performed concurrently.")
                .build();
        }

        public ErrorFactory(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
