/*
 * Each get or provide call fetches an o7.c_2, a PinState and a DeviceInfo from its three c_2
 * fields, in that order, and builds a new ClientAssertionFactory from them. newInstance builds one
 * from ready values, and create is a static alternative to the constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ThreeDependencyFactory implements d_2 {
    private final c_2<o7.c_2> configProvider;
    private final c_2<PinState> storageProvider;
    private final c_2<DeviceInfo> deviceInfoProvider;

    public ThreeDependencyFactory(c_2<o7.c_2> configProvider, c_2<PinState> storageProvider, c_2<DeviceInfo> deviceInfoProvider) {
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public ClientAssertionFactory provide() {
        // Nothing is cached, so every call re-invokes all three providers and returns a distinct
        // ClientAssertionFactory.
        return newInstance(configProvider.get(), storageProvider.get(), deviceInfoProvider.get());
    }

    public static ClientAssertionFactory newInstance(o7.c_2 config, PinState storage, DeviceInfo deviceInfo) {
        return new ClientAssertionFactory(config, storage, deviceInfo);
    }

    public static ThreeDependencyFactory create(c_2<o7.c_2> configProvider, c_2<PinState> storageProvider, c_2<DeviceInfo> deviceInfoProvider) {
        return new ThreeDependencyFactory(configProvider, storageProvider, deviceInfoProvider);
    }
}
