package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

/**
 * The factory is one lazily created shared instance, but every get() returns a new ErrorMapper.
 */
public final class ErrorMapperFactory implements d_2 {
    public static ErrorMapperFactory getInstance() {
        return ErrorMapperFactory.SingletonHolder.instance;
    }

    public static ErrorMapper newInstance() {
        return new ErrorMapper();
    }

    @Override
    public Object get() {
        return this.provide();
    }

    public ErrorMapper provide() {
        return newInstance();
    }

    /**
     * The holder class is initialised on first use, so the instance is created only when
     * getInstance is first called.
     */
    public static final class SingletonHolder {
        static final ErrorMapperFactory instance = new ErrorMapperFactory();
    }
}
