/*
 * Dagger factory whose get returns a new ErrorMapper9 on every call. The single factory instance
 * lives in SecondaryErrorMapperHolder and is created when getInstance first loads that class.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

public final class SecondaryErrorMapperProvider implements Factory {
    public ErrorMapper9 createSecondaryMapper() {
        return newSecondaryMapper();
    }

    public static SecondaryErrorMapperProvider getInstance() {
        return SecondaryErrorMapperHolder.instance;
    }

    public static ErrorMapper9 newSecondaryMapper() {
        return new ErrorMapper9();
    }

    @Override
    public Object get() {
        return createSecondaryMapper();
    }

    public static final class SecondaryErrorMapperHolder {
        static final SecondaryErrorMapperProvider instance = new SecondaryErrorMapperProvider();
    }
}
