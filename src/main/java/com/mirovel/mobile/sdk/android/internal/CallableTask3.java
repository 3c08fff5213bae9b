package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.s0_2;

/**
 * Defers decryptToken until call runs, so the caller decides when and on which thread decryption
 * happens.
 */
class CallableTask3 implements Callable {

    private final MobileEnrollmentManager owner;

    private final s0_2 token;

    public CallableTask3(MobileEnrollmentManager mobileEnrollmentManager, s0_2 token) {
        this.owner = mobileEnrollmentManager;
        this.token = token;
    }

    @Override
    public Object call() {
        return MobileEnrollmentManager.decryptToken(this.owner, this.token);
    }
}
