/*
 * Builds a new BooleanSettingReader on each get(), taking a ProfileDeregistrationHandler from the
 * held c_2 at that call rather than at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class DeviceProviderFactory implements d_2 {
    private final c_2<ProfileDeregistrationHandler> provider;

    public DeviceProviderFactory(c_2<ProfileDeregistrationHandler> provider) {
        this.provider = provider;
    }

    /**
     * Builds the reader directly from a handler the caller already has, without going through a
     * factory instance.
     */
    public static BooleanSettingReader createDevice(ProfileDeregistrationHandler handler) {
        return new BooleanSettingReader(handler);
    }

    public static DeviceProviderFactory create(c_2<ProfileDeregistrationHandler> provider) {
        return new DeviceProviderFactory(provider);
    }

    public BooleanSettingReader getDevice() {
        return createDevice(provider.get());
    }

    @Override
    public Object get() {
        return getDevice();
    }
}
