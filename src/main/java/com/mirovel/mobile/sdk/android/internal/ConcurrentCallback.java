/*
 * Wraps a ConcurrentVoidCallback so that the stored a_2 action runs before the wrapped callback is
 * told the outcome, in both onError and onSuccess. The shared ErrorFactory in errors produces a
 * ConcurrentVoidCallbackError with code 9007 and the already-in-progress message.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.ConcurrentVoidCallbackError;

import g9.a_2;

import callbacks.ConcurrentVoidCallback;

import intrinsics.f_2;

public final class ConcurrentCallback implements handlers.HandleMobileAuthWithOtpCallback {
    public static final ErrorFactory errors = new ErrorFactory(null);
    private final ConcurrentVoidCallback delegate;
    private final a_2 action;

    public ConcurrentCallback(ConcurrentVoidCallback concurrentVoidCallback, a_2 invokeAction) {
        this.delegate = concurrentVoidCallback;
        this.action = invokeAction;
    }

    @Override
    public void onError(ConcurrentVoidCallbackError concurrentVoidCallbackError) {
        this.action.invoke();
        this.delegate.onError(concurrentVoidCallbackError);
    }

    @Override
    public void onSuccess() {
        // Invoking the action before onSuccess means the delegate only hears of success once the
        // action has run.
        this.action.invoke();
        this.delegate.onSuccess();
    }

    public static final class ErrorFactory {
        /**
         * The argument is ignored; the static errors field passes null, and the call chains to the
         * private constructor.
         */
        public ErrorFactory(f_2 constructorMarker) {
            this();
        }

        private ErrorFactory() {
        }

        public final ConcurrentVoidCallbackError createConcurrentError() {
            return new ConcurrentVoidCallbackErrorBuilder(9007).setMessage("The requested action is already in progress and can not be performed concurrently.").build();
        }
    }
}
