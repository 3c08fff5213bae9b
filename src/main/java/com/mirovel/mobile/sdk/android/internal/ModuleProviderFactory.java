/*
 * Shares one ModuleProviderFactory through InstanceHolder, created when getInstance first reads
 * it. Both get and provide return a new MobileAuthErrorMapper on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ModuleProviderFactory implements d_2 {
    @Override
    public Object get() {
        return provide();
    }

    public MobileAuthErrorMapper provide() {
        return createProvider();
    }

    public static MobileAuthErrorMapper createProvider() {
        return new MobileAuthErrorMapper();
    }

    public static ModuleProviderFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        static final ModuleProviderFactory instance = new ModuleProviderFactory();
    }
}
