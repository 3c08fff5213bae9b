/*
 * Dependency-injection factory for HttpClientFactory that holds four providers. On each get it
 * reads every provider and passes the values, in field order, to the HttpClientFactory
 * constructor, so every call builds a new instance. create is the static constructor, and
 * provideInstance builds an instance from values already at hand without touching the providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TimeoutConfig;

import t7.d_2;

import u8.c_2;

public final class ProviderFactory implements d_2
{

    private final c_2<InterceptorListFactory> configProvider;
    private final c_2<CertificatePinner> clientProvider;
    private final c_2<CookieJarFactory> storeProvider;
    private final c_2<TimeoutConfig> clockProvider;

    public ProviderFactory(c_2<InterceptorListFactory> configProvider2, c_2<CertificatePinner> clientProvider2, c_2<CookieJarFactory> storeProvider2, c_2<TimeoutConfig> clockProvider2)
    {
        configProvider = configProvider2;
        clientProvider = clientProvider2;
        storeProvider = storeProvider2;
        clockProvider = clockProvider2;
    }

    public static ProviderFactory create(c_2<InterceptorListFactory> configProvider2,
        c_2<CertificatePinner> clientProvider2, c_2<CookieJarFactory> storeProvider2,
        c_2<TimeoutConfig> clockProvider2)
    {
        return new ProviderFactory(configProvider2, clientProvider2, storeProvider2, clockProvider2);
    }

    public HttpClientFactory createInstance()
    {
        // Providers are read in the order interceptors, pinner, cookie jar, timeouts, and that
        // order must match the constructor's parameters; the casts only restate the declared
        // types.
        return provideInstance((InterceptorListFactory) configProvider.get(),
            (CertificatePinner) clientProvider.get(),
            (CookieJarFactory) storeProvider.get(), (TimeoutConfig) clockProvider.get());
    }

    public static HttpClientFactory provideInstance(InterceptorListFactory interceptors,
        CertificatePinner clientPinner, CookieJarFactory timeoutOut, TimeoutConfig keyReader)
    {
        // The arguments pass straight through, so whatever the providers return, including null,
        // reaches HttpClientFactory unchecked.
        return new HttpClientFactory(interceptors, clientPinner, timeoutOut, keyReader);
    }

    @Override
    public Object get()
    {
        return createInstance();
    }

}
