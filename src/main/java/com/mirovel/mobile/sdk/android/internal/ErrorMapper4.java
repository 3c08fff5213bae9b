package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import y7.o_2;

/**
 * Casts its input to Throwable and delegates to MobileAuthService.handleErrorFor with the captured
 * TransactionDetails. Any input that is not a Throwable throws ClassCastException.
 */
class ErrorMapper4 implements o_2 {
    private final MobileAuthService handler;
    private final TransactionDetails value;

    public ErrorMapper4(final MobileAuthService handler, final TransactionDetails value) {
        this.handler = handler;
        this.value = value;
    }

    @Override
    public Object apply(final Object throwable) {
        return MobileAuthService.handleErrorFor(handler, value, (Throwable) throwable);
    }
}
