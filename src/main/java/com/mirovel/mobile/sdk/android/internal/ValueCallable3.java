/*
 * On each call, passes the captured AuthorizationAttemptCounter to PinChangeUseCase.unwrapResult
 * and returns whatever that yields.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ValueCallable3 implements Callable {
    private final AuthorizationAttemptCounter source ;

    public ValueCallable3( AuthorizationAttemptCounter source ) {
        this.source = source;
    }

    @Override
    public Object call() {
        return PinChangeUseCase.unwrapResult( this.source );
    }
}
