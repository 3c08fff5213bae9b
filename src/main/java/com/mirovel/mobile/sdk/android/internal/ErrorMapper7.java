/*
 * Maps a Throwable to a recovery value by calling CustomAuthErrorRecovery.recoverFor with the
 * recovery instance captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorMapper7 implements o_2 {

    private final CustomAuthenticatorHandler.CustomAuthErrorRecovery errorType;

    public ErrorMapper7(final CustomAuthenticatorHandler.CustomAuthErrorRecovery errorType) {
        this.errorType = errorType;
    }

    @Override
    public Object apply(Object t) {
        // The cast makes a non-Throwable input fail with ClassCastException instead of reaching
        // recoverFor.
        return CustomAuthenticatorHandler.CustomAuthErrorRecovery.recoverFor(errorType, (Throwable) t);
    }
}
