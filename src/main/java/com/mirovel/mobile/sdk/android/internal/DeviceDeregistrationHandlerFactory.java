/*
 * Factory whose get() and createInstance() build a new DeregistrationCheckHandler on every call
 * from the current values of three providers. newInstance builds one from ready instances, and
 * create() wraps the providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Builds a DeviceRemovalHandler.DeregistrationCheckHandler, not a DeviceDeregistrationHandler, from a
 * ClientCredentialsManager, a ConfigSyncService and a LogoutErrorMapper.
 */
public final class DeviceDeregistrationHandlerFactory implements d_2 {
    private final c_2<ClientCredentialsManager> firstProvider;
    private final c_2<ConfigSyncService> secondProvider;
    private final c_2<LogoutErrorMapper> thirdProvider;

    public DeviceDeregistrationHandlerFactory(
        final c_2<ClientCredentialsManager> firstProvider,
        final c_2<ConfigSyncService> secondProvider,
        final c_2<LogoutErrorMapper> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public DeviceRemovalHandler.DeregistrationCheckHandler createInstance() {
        // Each provider is read once per call, in credentials, config-sync, error-mapper order.
        // This matches the parameter order of the handler constructor.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }

    public static DeviceDeregistrationHandlerFactory create(
        final c_2<ClientCredentialsManager> firstProvider,
        final c_2<ConfigSyncService> secondProvider,
        final c_2<LogoutErrorMapper> thirdProvider) {
        return new DeviceDeregistrationHandlerFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static DeviceRemovalHandler.DeregistrationCheckHandler newInstance(
        final ClientCredentialsManager clientCredentialsManager,
        final ConfigSyncService configSyncService,
        final LogoutErrorMapper logoutErrorMapper) {
        return new DeviceRemovalHandler.DeregistrationCheckHandler(clientCredentialsManager, configSyncService, logoutErrorMapper);
    }

    /**
     * Returns createInstance(), so every get() yields a distinct handler rather than a cached one.
     */
    @Override
    public Object get() {
        return this.createInstance();
    }
}
