/*
 * Shares one ServiceProviderFactory through ServiceHolder, created when getInstance first reads
 * it. Every get or provide call returns a new DigestProvider.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ServiceProviderFactory implements d_2 {
    @Override
    public Object get() {
        return provide();
    }

    public DigestProvider provide() {
        return createService();
    }

    public static DigestProvider createService() {
        return new DigestProvider();
    }

    public static ServiceProviderFactory getInstance() {
        return ServiceHolder.instance;
    }

    public static final class ServiceHolder {
        static final ServiceProviderFactory instance = new ServiceProviderFactory();
    }
}
