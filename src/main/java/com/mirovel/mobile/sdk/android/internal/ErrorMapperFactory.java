package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ErrorMapperFactory implements d_2 {

    /**
     * INSTANCE is created only when the Holder class is first used, which happens on the first
     * getInstance() call.
     */
    public static final class Holder {
        static final ErrorMapperFactory INSTANCE = new ErrorMapperFactory();
    }

    public static ErrorMapperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static PushErrorMapper newMapper() {
        return new PushErrorMapper();
    }

    @Override
    public Object get() {
        return provideMapper();
    }

    /**
     * Returns a new PushErrorMapper every time; only the factory is shared.
     */
    public PushErrorMapper provideMapper() {
        return newMapper();
    }
}
