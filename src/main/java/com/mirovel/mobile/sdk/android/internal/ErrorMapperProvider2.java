/*
 * Dagger factory whose get returns a new ErrorMapper10 on each call; the factory itself is one
 * shared instance, created when ErrorMapperHolder is first loaded by getInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

public final class ErrorMapperProvider2 implements Factory {
    public ErrorMapper10 createMapper() {
        return newErrorMapper();
    }

    public static ErrorMapperProvider2 getInstance() {
        return ErrorMapperHolder.instance;
    }

    public static ErrorMapper10 newErrorMapper() {
        return new ErrorMapper10();
    }

    @Override
    public Object get() {
        return createMapper();
    }

    /**
     * The JVM loads this class on first access to it, which gives one instance without locking.
     */
    public static final class ErrorMapperHolder {
        static final ErrorMapperProvider2 instance = new ErrorMapperProvider2();
    }
}
