/*
 * Builds ExpiringCache instances from a DeviceInfo and a JsonMapper, which are pulled through
 * get() on the two injected holders at build time. get() forwards to createHandler(), which
 * forwards to the static newHandler(), so every entry point ends in the same constructor call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ActionHandlerFactory implements d_2 {
    private final c_2<DeviceInfo> deviceInfoProvider;
    private final c_2<JsonMapper> jsonMapperProvider;

    public  ActionHandlerFactory(c_2<DeviceInfo> provider, c_2<JsonMapper> provider2) {
        this.deviceInfoProvider = provider;
        this.jsonMapperProvider = provider2;
    }

    public static ActionHandlerFactory createFactory(c_2<DeviceInfo> provider, c_2<JsonMapper> provider2) {
        return new ActionHandlerFactory(provider, provider2);
    }

    /**
     * Each call builds a new ExpiringCache from a freshly fetched DeviceInfo and JsonMapper.
     * Nothing is cached here.
     */
    public ExpiringCache createHandler() {
        return newHandler(this.deviceInfoProvider.get(), this.jsonMapperProvider.get());
    }

    /**
     * Static path for callers that already hold both dependencies; the holders are not touched.
     */
    public static ExpiringCache newHandler(DeviceInfo deviceInfo, JsonMapper jsonMapper) {
        return new ExpiringCache(deviceInfo, jsonMapper);
    }

    @Override
    public Object get() {
        return createHandler();
    }
}
