/*
 * Builds a UriHandler from a ClientCredentialsManager, an SsoAuthenticator and a
 * SingleSignOnErrorMapper obtained through three c_2 handles. get and createInstance resolve the
 * handles on every call and pass the results to provideInstance, so nothing is cached. create and
 * provideInstance are the static entry points, one for handles and one for already resolved
 * values.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ClientFactory4 implements d_2 {

    /**
     * configProvider supplies the ClientCredentialsManager, storageProvider the SsoAuthenticator
     * and networkProvider the SingleSignOnErrorMapper, in the order provideInstance takes them.
     */
    private final c_2<ClientCredentialsManager> configProvider;
    private final c_2<SsoAuthenticator> storageProvider;
    private final c_2<SingleSignOnErrorMapper> networkProvider;

    public ClientFactory4(c_2<ClientCredentialsManager> configProvider, c_2<SsoAuthenticator> storageProvider, c_2<SingleSignOnErrorMapper> networkProvider) {
        this.configProvider = configProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        return createInstance();
    }

    public UriHandler createInstance() {
        return provideInstance(
                this.configProvider.get(),
                this.storageProvider.get(),
                this.networkProvider.get()
        );
    }

    public static UriHandler provideInstance(ClientCredentialsManager config, SsoAuthenticator authenticator, SingleSignOnErrorMapper errorMapper) {
        return new UriHandler(config, authenticator, errorMapper);
    }

    public static ClientFactory4 create(c_2<ClientCredentialsManager> configProvider, c_2<SsoAuthenticator> storageProvider, c_2<SingleSignOnErrorMapper> networkProvider) {
        return new ClientFactory4(configProvider, storageProvider, networkProvider);
    }
}
