/*
 * Builds a new ClientConfigRepository on each get() from a ClientValidationApi, an ErrorCodeMapper
 * and an ExpiringCache, each fetched from its c_2 at call time. Go by the types rather than the
 * field names: storeProvider supplies the ErrorCodeMapper and mapperProvider supplies the
 * ExpiringCache, and they are passed by position in that order.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class InterceptorProvider implements d_2 {

    private final c_2<ClientValidationApi> authProvider;
    private final c_2<ErrorCodeMapper> storeProvider;
    private final c_2<ExpiringCache> mapperProvider;


    public InterceptorProvider(c_2<ClientValidationApi> authProvider, c_2<ErrorCodeMapper> storeProvider, c_2<ExpiringCache> mapperProvider) {
        this.authProvider = authProvider;
        this.storeProvider = storeProvider;
        this.mapperProvider = mapperProvider;
    }

    public static InterceptorProvider create(c_2<ClientValidationApi> authProvider, c_2<ErrorCodeMapper> storeProvider, c_2<ExpiringCache> mapperProvider) {
        return new InterceptorProvider(authProvider,storeProvider,mapperProvider);
    }

    /**
     * The parameter names follow the same pattern: core is the ErrorCodeMapper and client is the
     * ExpiringCache.
     */
    public static ClientConfigRepository newInstance(ClientValidationApi authApi, ErrorCodeMapper core, ExpiringCache client) {
        return new ClientConfigRepository(authApi, core, client);
    }

    public ClientConfigRepository getInterceptor() {
        return newInstance(authProvider.get(),storeProvider.get(),mapperProvider.get());
    }

    @Override
    public Object get() {
        return getInterceptor();
    }
}
