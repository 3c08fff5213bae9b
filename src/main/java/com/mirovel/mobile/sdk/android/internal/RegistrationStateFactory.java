/*
 * Builds a new AuthorizationInterceptor from the provider's current AvailabilityCheck on each
 * get() or createInstance() call. newInstance does the same from a ready AvailabilityCheck, and
 * create() wraps a provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RegistrationStateFactory implements d_2 {
    private final c_2<AvailabilityCheck> provider;

    public static RegistrationStateFactory create(final c_2<AvailabilityCheck> provider) {
        return new RegistrationStateFactory(provider);
    }

    public static AuthorizationInterceptor newInstance(final AvailabilityCheck availabilityCheck) {
        return new AuthorizationInterceptor(availabilityCheck);
    }

    public RegistrationStateFactory(final c_2<AvailabilityCheck> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return this.createInstance();
    }

    /**
     * Nothing is cached, so two calls return two separate interceptors.
     */
    public AuthorizationInterceptor createInstance() {
        return newInstance(this.provider.get());
    }
}
