/*
 * Stateless d_2 supplier whose get and provide return a new AndroidCryptoFactory on every call.
 * Its one shared factory lives in the nested Holder and is created when Holder is first
 * initialized, at the latest on the first getInstance call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class HandlerFactory implements d_2 {
    public static HandlerFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static AndroidCryptoFactory createInstance() {
        return new AndroidCryptoFactory();
    }

    @Override
    public Object get() {
        return this.provide();
    }

    public AndroidCryptoFactory provide() {
        return createInstance();
    }

    public static final class Holder {
        static final HandlerFactory INSTANCE;

        static {
            INSTANCE = new HandlerFactory();
        }
    }
}
