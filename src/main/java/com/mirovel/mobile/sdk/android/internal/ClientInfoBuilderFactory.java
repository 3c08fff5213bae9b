/*
 * Injection factory that builds a new ClientInfoBuilder on each provide or get call from four c_2
 * providers. The field names do not describe their contents: tokenProvider holds the IdGenerator,
 * storeProvider the DeviceInfo and contextProvider the ClientCredentialsManager.
 */
package com.mirovel.mobile.sdk.android.internal;

import config.ClientConfig;

import t7.d_2;

import u8.c_2;

public final class ClientInfoBuilderFactory implements d_2 {

    private final c_2<ClientConfig> configProvider;
    private final c_2<ClientCredentialsManager> contextProvider;
    private final c_2<DeviceInfo> storeProvider;
    private final c_2<IdGenerator> tokenProvider;

    /**
     * Arguments arrive as ClientConfig, IdGenerator, DeviceInfo, ClientCredentialsManager, the
     * same order that newInstance and the ClientInfoBuilder constructor use.
     */
    public ClientInfoBuilderFactory(c_2<ClientConfig> c_2, c_2<IdGenerator> c_22,
            c_2<DeviceInfo> c_23, c_2<ClientCredentialsManager> c_24) {
        this.configProvider = c_2;
        this.tokenProvider = c_22;
        this.storeProvider = c_23;
        this.contextProvider = c_24;
    }

    public static ClientInfoBuilder newInstance(ClientConfig clientConfig, IdGenerator named, DeviceInfo deviceInfo,
            ClientCredentialsManager clientCredentialsManager) {
        return new ClientInfoBuilder(clientConfig, named, deviceInfo, clientCredentialsManager);
    }

    public static ClientInfoBuilderFactory create(c_2<ClientConfig> c_2, c_2<IdGenerator> c_22,
            c_2<DeviceInfo> c_23, c_2<ClientCredentialsManager> c_24) {
        return new ClientInfoBuilderFactory(c_2, c_22, c_23, c_24);
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Resolves each provider once per call, so every call yields a distinct builder.
     */
    public ClientInfoBuilder provide() {
        return newInstance((ClientConfig) this.configProvider.get(), (IdGenerator) this.tokenProvider.get(),
                (DeviceInfo) this.storeProvider.get(), (ClientCredentialsManager) this.contextProvider.get());
    }
}
