/*
 * Builds StorageFactory objects from six c_2 suppliers. get() calls createHandler(), which reads
 * each supplier once, left to right, and passes the values to newHandler, so every call gives a
 * new StorageFactory. create and the constructor only store the suppliers, so nothing is read
 * until get() runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RequestHandlerFactory implements d_2 {
    /**
     * Field names do not match what the fields hold: tokenProvider supplies a JsonMapper,
     * userProvider a KeyStoreWrapper and storeProvider a Base64Codec. Go by the c_2 type argument.
     */
    private final c_2<JsonMapper> tokenProvider;

    private final c_2<KeyStoreWrapper> userProvider;

    private final c_2<Base64Codec> storeProvider;

    private final c_2<ErrorMapper5> logProvider;

    private final c_2<ExpiringCache> contextProvider;

    private final c_2<SharedStorageProvider> configProvider;

    public RequestHandlerFactory(c_2<JsonMapper> tokenProvider,
            c_2<KeyStoreWrapper> userProvider,
            c_2<Base64Codec> storeProvider,
            c_2<ErrorMapper5> logProvider,
            c_2<ExpiringCache> contextProvider,
            c_2<SharedStorageProvider> configProvider) {
        this.tokenProvider = tokenProvider;
        this.userProvider = userProvider;
        this.storeProvider = storeProvider;
        this.logProvider = logProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static RequestHandlerFactory create(c_2<JsonMapper> tokenProvider,
            c_2<KeyStoreWrapper> userProvider,
            c_2<Base64Codec> storeProvider,
            c_2<ErrorMapper5> logProvider,
            c_2<ExpiringCache> contextProvider,
            c_2<SharedStorageProvider> configProvider) {
        return new RequestHandlerFactory(tokenProvider, userProvider, storeProvider, logProvider,
                contextProvider, configProvider);
    }

    public StorageFactory createHandler() {
        return newHandler(tokenProvider.get(), userProvider.get(), storeProvider.get(),
                logProvider.get(), contextProvider.get(), configProvider.get());
    }

    /**
     * Values go straight to the StorageFactory constructor in this order.
     */
    public static StorageFactory newHandler(JsonMapper token, KeyStoreWrapper user,
            Base64Codec store, ErrorMapper5 log,
            ExpiringCache context,
            SharedStorageProvider config) {
        return new StorageFactory(token, user, store, log, context, config);
    }

    @Override
    public Object get() {
        return createHandler();
    }
}
