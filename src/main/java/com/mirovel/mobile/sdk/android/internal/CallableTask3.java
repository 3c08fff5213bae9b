/*
 * Wraps a manager and a token in a Callable. call() hands both to
 * MobileEnrollmentManager.decryptToken and returns its result, so that work runs wherever and
 * whenever the callable is executed.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.Utf8Bytes;

class CallableTask3 implements Callable {

    private final MobileEnrollmentManager owner;

    private final Utf8Bytes token;

    public CallableTask3(MobileEnrollmentManager mobileEnrollmentManager, Utf8Bytes token) {
        this.owner = mobileEnrollmentManager;
        this.token = token;
    }

    @Override
    public Object call() {
        return MobileEnrollmentManager.decryptToken(this.owner, this.token);
    }
}
