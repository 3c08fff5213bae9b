/*
 * Supplies PushErrorMapper and ErrorMapper5 objects through d_2. Each factory is a holder-class
 * singleton, but every get, provide or provideMapper call builds a fresh mapper, so callers never
 * share a mapper instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ErrorMapperFactory implements d_2 {

    public static final class Holder {
        /**
         * The JVM creates INSTANCE on first access to Holder, so the outer factory is built
         * lazily, only once, and without explicit locking.
         */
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
        // Returns Object to satisfy d_2; the value is always a new PushErrorMapper.
        return provideMapper();
    }

    public PushErrorMapper provideMapper() {
        return newMapper();
    }

    /**
     * The factory is one lazily created shared instance, but every get() returns a new ErrorMapper5.
     */
    public static final class ErrorMapper5Factory implements d_2 {
        public static ErrorMapper5Factory getInstance() {
            return ErrorMapper5Factory.SingletonHolder.instance;
        }

        public static ErrorMapper5 newInstance() {
            return new ErrorMapper5();
        }

        @Override
        public Object get() {
            return this.provide();
        }

        public ErrorMapper5 provide() {
            return newInstance();
        }

        public static final class SingletonHolder {
            static final ErrorMapper5Factory instance = new ErrorMapper5Factory();
        }
    }
}
