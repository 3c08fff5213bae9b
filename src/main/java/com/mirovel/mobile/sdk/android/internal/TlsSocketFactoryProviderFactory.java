/*
 * Supplies TlsSocketFactoryProvider objects. Both create and get build a new one through
 * createProvider on every call, and getInstance returns the single factory held in InstanceHolder,
 * created on first access.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class TlsSocketFactoryProviderFactory implements d_2
{
    public static TlsSocketFactoryProvider createProvider() {
        return new TlsSocketFactoryProvider();
    }

    public static TlsSocketFactoryProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Object get() {
        return create();
    }

    public TlsSocketFactoryProvider create() {
        return createProvider();
    }

    public static final class InstanceHolder {
        static final TlsSocketFactoryProviderFactory INSTANCE = new TlsSocketFactoryProviderFactory();
    }
}
