package com.mirovel.mobile.sdk.android.internal;

import handler.ActionResultCallback;

import y7.g_2;

/**
 * Adapts a single-argument callback to MobileAuthEnrollmentManager.forwardError, bound to one
 * owner and one callback.
 */
class MobileAuthEnrollmentErrorConsumer implements g_2 {

    private final MobileAuthEnrollmentManager owner;
    private final ActionResultCallback callback;

    public MobileAuthEnrollmentErrorConsumer(MobileAuthEnrollmentManager owner, ActionResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        // The cast to Throwable throws ClassCastException for any other input type.
        MobileAuthEnrollmentManager.forwardError(owner, callback, (Throwable) o);
    }
}
