/*
 * Supplies ResponseErrorMapper objects. Both create and get build a new mapper through
 * createMapper on every call, and getInstance returns the one factory in InstanceHolder, created
 * on first access.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ResponseErrorMapperFactory implements d_2
{
    public static ResponseErrorMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ResponseErrorMapper createMapper() {
        return new ResponseErrorMapper();
    }

    @Override
    public Object get() {
        return create();
    }

    public ResponseErrorMapper create() {
        return createMapper();
    }

    public static final class InstanceHolder {
        static final ResponseErrorMapperFactory INSTANCE = new ResponseErrorMapperFactory();
    }
}
