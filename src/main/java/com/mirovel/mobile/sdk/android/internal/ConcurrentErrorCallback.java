/*
 * Wraps a VoidCallback so that the stored a_2 action is invoked before each error or success is
 * forwarded to it unchanged. The static errors field holds an ErrorFactory that builds a
 * VoidCallbackError with code 9007 and a message stating the action is already in progress.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.VoidCallbackError;

import g9.a_2;

import callbacks.VoidCallback;

import intrinsics.f_2;

public final class ConcurrentErrorCallback implements handlers.DeregisterUserCallback {
    public static final ErrorFactory errors = new ErrorFactory(null);
    private final VoidCallback delegate;
    private final a_2 action;

    public ConcurrentErrorCallback(VoidCallback voidCallback, a_2 invokeAction) {
        this.delegate = voidCallback;
        this.action = invokeAction;
    }

    @Override
    public void onError(VoidCallbackError voidCallbackError) {
        // The order matters: an exception from the action stops the delegate from receiving the
        // error.
        this.action.invoke();
        this.delegate.onError(voidCallbackError);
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

        public final VoidCallbackError createConcurrentError() {
            return new VoidCallbackErrorBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }
}
