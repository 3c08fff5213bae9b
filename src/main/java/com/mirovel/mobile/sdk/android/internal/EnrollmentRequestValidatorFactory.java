/*
 * Builds an EnrollmentRequestValidator from a c_2 source of PushRegistrationManager. Both create
 * and get ask the source for a manager on every call and wrap it in a new validator.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class EnrollmentRequestValidatorFactory implements d_2
{
    private final c_2<PushRegistrationManager> pushRegistrationManager;

    public EnrollmentRequestValidatorFactory(c_2<PushRegistrationManager> pushRegistrationManager) {
        this.pushRegistrationManager = pushRegistrationManager;
    }

    public static EnrollmentRequestValidatorFactory of(c_2<PushRegistrationManager> pushRegistrationManager) {
        return new EnrollmentRequestValidatorFactory(pushRegistrationManager);
    }

    public static EnrollmentRequestValidator createValidator(PushRegistrationManager manager) {
        return new EnrollmentRequestValidator(manager);
    }

    @Override
    public Object get() {
        return create();
    }

    public EnrollmentRequestValidator create() {
        // A new validator is built on each call; nothing is cached.
        return createValidator(pushRegistrationManager.get());
    }
}
