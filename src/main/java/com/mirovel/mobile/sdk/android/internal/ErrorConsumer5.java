package com.mirovel.mobile.sdk.android.internal;

import h7.m_2;

import y7.g_2;

class ErrorConsumer5 implements g_2 {


    private final MobileAuthEnrollment enrollment;

    private final m_2 observer;

    public ErrorConsumer5(MobileAuthEnrollment mobileAuthEnrollment, m_2 observer) {
        enrollment = mobileAuthEnrollment;
        this.observer = observer;
    }

    @Override
    public void accept(Object error) {
        MobileAuthEnrollment.signalError(enrollment, observer, (Throwable) error);
    }
}
