/*
 * Every get, provide or create call returns a new AuthenticationErrorMapper2. getInstance returns
 * one shared FactoryProvider, created when SingletonHolder is first accessed.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class FactoryProvider implements d_2 {

    @Override
    public AuthenticationErrorMapper2 get() {
        return provide();
    }

    public AuthenticationErrorMapper2 provide() {
        return create();
    }

    public static FactoryProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static final class SingletonHolder {
        static final FactoryProvider INSTANCE = new FactoryProvider();
    }

    public static AuthenticationErrorMapper2 create() {
        return new AuthenticationErrorMapper2();
    }
}
