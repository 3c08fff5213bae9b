/*
 * Stateless d_2 supplier that returns a new DeviceInfoProvider from every get or provide call. Its
 * one shared instance sits in the nested Holder and is created when Holder is first initialized,
 * at the latest on getInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class InteractorFactory implements d_2 {
    public static InteractorFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static DeviceInfoProvider createInteractor() {
        return new DeviceInfoProvider();
    }

    @Override
    public Object get() {
        return this.provide();
    }

    public DeviceInfoProvider provide() {
        return createInteractor();
    }

    public static final class Holder {
        static final InteractorFactory INSTANCE;

        static {
            INSTANCE = new InteractorFactory();
        }
    }
}
