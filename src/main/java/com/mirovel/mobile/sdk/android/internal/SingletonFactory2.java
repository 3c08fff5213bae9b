/*
 * Injection factory with no dependencies, held as a lazily created singleton through the nested
 * holder class; the factory itself is shared, but each provide or get call returns a new
 * ErrorMapper8.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class SingletonFactory2 implements d_2 {

    public static final class SingletonHolder {
        static final SingletonFactory2 INSTANCE = new SingletonFactory2();
    }

    public static SingletonFactory2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ErrorMapper8 newInstance() {
        return new ErrorMapper8();
    }

    @Override
    public Object get() {
        return provide();
    }

    public ErrorMapper8 provide() {
        return newInstance();
    }
}
