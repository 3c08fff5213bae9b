/*
 * Supplies ApiClientFactory instances to callers that use the d_2 interface. get() goes through
 * createFactory() to newFactory(), so every call returns a new factory, while the provider itself
 * is one instance held in Holder.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ApiClientFactoryProvider implements d_2 {

    public static ApiClientFactoryProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static ApiClientFactory newFactory() {
        return new ApiClientFactory();
    }

    @Override
    public Object get() {
        return createFactory();
    }

    public ApiClientFactory createFactory() {
        return newFactory();
    }

    public static final class Holder {
        static final ApiClientFactoryProvider INSTANCE = new ApiClientFactoryProvider();
    }
}
