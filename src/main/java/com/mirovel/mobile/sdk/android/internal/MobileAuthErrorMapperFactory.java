/*
 * Supplies MobileAuthErrorMapper objects. Both create and get build a new mapper through
 * createMapper on every call, while getInstance returns the one factory kept in InstanceHolder,
 * which the JVM creates on first access.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class MobileAuthErrorMapperFactory implements d_2
{
    public static MobileAuthErrorMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MobileAuthErrorMapper createMapper() {
        return new MobileAuthErrorMapper();
    }

    @Override
    public Object get() {
        return create();
    }

    public MobileAuthErrorMapper create() {
        return createMapper();
    }

    public static final class InstanceHolder {
        static final MobileAuthErrorMapperFactory INSTANCE = new MobileAuthErrorMapperFactory();
    }
}
