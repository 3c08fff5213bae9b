/*
 * Error callback that forwards each Throwable it receives to MobileAuthEnrollment.signalError,
 * together with the enrollment and observer captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.m_2;

import y7.g_2;

class ErrorConsumer5 implements g_2 {


    private final MobileAuthEnrollment enrollment;

    private final handlers.EnrollmentObserver observer;

    public ErrorConsumer5(MobileAuthEnrollment mobileAuthEnrollment, handlers.EnrollmentObserver observer) {
        enrollment = mobileAuthEnrollment;
        this.observer = observer;
    }

    @Override
    public void accept(Object error) {
        // The incoming object is cast to Throwable; any other type fails with ClassCastException
        // before signalError runs.
        MobileAuthEnrollment.signalError(enrollment, observer, (Throwable) error);
    }
}
