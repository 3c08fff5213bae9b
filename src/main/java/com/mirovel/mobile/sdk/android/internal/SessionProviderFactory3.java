/*
 * Injection factory that wraps the MobileAuthenticationService from its single provider in a new
 * MessageValidator on every provide or get call. The static wrap builds the same kind of object
 * from an already resolved service, without using the provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionProviderFactory3 implements d_2 {

    private final c_2<MobileAuthenticationService> authServiceProvider;

    public SessionProviderFactory3(c_2<MobileAuthenticationService> c_2) {
        this.authServiceProvider = c_2;
    }

    public static SessionProviderFactory3 create(c_2<MobileAuthenticationService> c_2) {
        return new SessionProviderFactory3(c_2);
    }

    public static MessageValidator wrap(MobileAuthenticationService mobileAuthenticationService) {
        return new MessageValidator(mobileAuthenticationService);
    }

    @Override
    public Object get() {
        return provide();
    }

    public MessageValidator provide() {
        return wrap((MobileAuthenticationService) authServiceProvider.get());
    }
}
