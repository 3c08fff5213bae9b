/*
 * Factory for AuthInterceptor objects. get() and createInstance() read the provider's current
 * HttpInterceptor and build a new interceptor around it on every call, so nothing is cached.
 * newInstance builds one directly from a ready delegate.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AuthInterceptorFactory implements d_2 {
    private final c_2<HttpInterceptor> provider;

    public static AuthInterceptorFactory create(final c_2<HttpInterceptor> provider) {
        return new AuthInterceptorFactory(provider);
    }

    public static AuthInterceptor newInstance(final HttpInterceptor httpInterceptor) {
        return new AuthInterceptor(httpInterceptor);
    }

    public AuthInterceptorFactory(final c_2<HttpInterceptor> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return this.createInstance();
    }

    public AuthInterceptor createInstance() {
        return newInstance(this.provider.get());
    }
}
