/*
 * Dagger factory that returns a new PendingRequestErrorMapper on each get. Its one shared factory
 * instance comes from PendingErrorMapperHolder, which the JVM initialises on the first getInstance
 * call.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

public final class PendingErrorMapperProvider implements Factory {
    public PendingRequestErrorMapper createPendingMapper() {
        return newPendingMapper();
    }

    public static PendingRequestErrorMapper newPendingMapper() {
        return new PendingRequestErrorMapper();
    }

    public static PendingErrorMapperProvider getInstance() {
        return PendingErrorMapperHolder.instance;
    }

    @Override
    public Object get() {
        return createPendingMapper();
    }

    public static final class PendingErrorMapperHolder {
        static final PendingErrorMapperProvider instance = new PendingErrorMapperProvider();
    }
}
