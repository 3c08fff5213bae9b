/*
 * Every get, provide or create call returns a new AndroidUriFactory. getInstance returns one
 * shared FactoryProvider2, created when SingletonHolder is first accessed.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class FactoryProvider2 implements d_2 {

    @Override
    public AndroidUriFactory get() {
        return provide();
    }

    public AndroidUriFactory provide() {
        return create();
    }

    public static FactoryProvider2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static final class SingletonHolder {
        static final FactoryProvider2 INSTANCE = new FactoryProvider2();
    }

    public static AndroidUriFactory create() {
        return new AndroidUriFactory();
    }
}
