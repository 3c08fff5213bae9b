/*
 * Supplies a new SingleSignOnErrorMapper on every get or create call. The provider itself is one
 * instance, built lazily in the nested Holder class.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class SingleSignOnErrorMapperProvider implements d_2 {
    @Override
    public Object get() {
        return create();
    }

    public SingleSignOnErrorMapper create() {
        return createMapper();
    }

    public static SingleSignOnErrorMapper createMapper() {
        return new SingleSignOnErrorMapper();
    }

    public static SingleSignOnErrorMapperProvider getInstance() {
        return SingleSignOnErrorMapperProvider.Holder.INSTANCE;
    }

    public static final class Holder {
        /**
         * The JVM initializes Holder once, on first use, so getInstance always returns the same
         * object.
         */
        static final SingleSignOnErrorMapperProvider INSTANCE = new SingleSignOnErrorMapperProvider();
    }
}
