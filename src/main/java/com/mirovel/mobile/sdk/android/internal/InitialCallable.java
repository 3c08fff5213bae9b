/*
 * Holds one EnrollmentHandler and runs the static EnrollmentHandler.getEnrollmentPair on it only
 * when call() is invoked, returning that result as a raw Object.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class InitialCallable implements Callable {
    private final EnrollmentHandler enrollmentHandler;

    public InitialCallable(EnrollmentHandler enrollmentHandler){
        this.enrollmentHandler = enrollmentHandler;
    }

    @Override
    public Object call(){
        return EnrollmentHandler.getEnrollmentPair(this.enrollmentHandler);
    }
}
