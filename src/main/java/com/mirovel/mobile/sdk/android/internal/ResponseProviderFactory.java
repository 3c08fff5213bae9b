/*
 * Stateless d_2 supplier that returns a new PinPolicyErrorMapper from every get or provide call
 * and keeps no state between calls. Its shared instance is created when the nested Holder is first
 * initialized, at the latest on getInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ResponseProviderFactory implements d_2 {
    public static ResponseProviderFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static PinPolicyErrorMapper createInstance() {
        return new PinPolicyErrorMapper();
    }

    @Override
    public Object get() {
        return this.provide();
    }

    public PinPolicyErrorMapper provide() {
        return createInstance();
    }

    public static final class Holder {
        static final ResponseProviderFactory INSTANCE;

        static {
            INSTANCE = new ResponseProviderFactory();
        }
    }
}
