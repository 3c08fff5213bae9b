/*
 * Supplies BksKeyStoreWrapper objects through a lazily created singleton provider. Only the
 * provider is shared, because get, create and newBuilder each construct a fresh wrapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class FactoryProvider3 implements d_2 {

    public static FactoryProvider3 getInstance() {
        return FactoryProvider3.SingletonHolder.INSTANCE;
    }


    /**
     * The JVM initializes this holder on the first getInstance call, which creates INSTANCE
     * exactly once.
     */
    public static final class SingletonHolder {

        static final FactoryProvider3 INSTANCE = new FactoryProvider3();
    }


    @Override
    public Object get() {
        return create();
    }

    public BksKeyStoreWrapper create() {
        return newBuilder();
    }

    public static BksKeyStoreWrapper newBuilder() {
        return new BksKeyStoreWrapper();
    }
}
