/*
 * Supplies RegistrationErrorMapper5 objects. Both create and get build a new one through
 * createMapper on each call, and getInstance returns the single factory in InstanceHolder, which
 * is initialized on first access.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class RegistrationErrorMapper5Factory implements d_2
{
    public static RegistrationErrorMapper5 createMapper() {
        return new RegistrationErrorMapper5();
    }

    public static RegistrationErrorMapper5Factory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return create();
    }

    public RegistrationErrorMapper5 create() {
        return createMapper();
    }

    public static final class InstanceHolder {
        static final RegistrationErrorMapper5Factory INSTANCE = new RegistrationErrorMapper5Factory();
    }
}
