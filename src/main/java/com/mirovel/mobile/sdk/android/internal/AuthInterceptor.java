/*
 * OkHttp interceptor that hands each intercepted chain to an injected HttpInterceptor and returns
 * that delegate's response unchanged, adding no logic of its own.
 */
package com.mirovel.mobile.sdk.android.internal;

import okhttp3.Interceptor;
import okhttp3.Response;

import u8.a_2;

public final class AuthInterceptor implements Interceptor {
    private final HttpInterceptor delegate;

    @Override
    public Response intercept(final Chain chain) {
        final HttpInterceptor delegate = this.delegate;
        return delegate.intercept(chain);
    }

    @a_2
    public AuthInterceptor(final HttpInterceptor httpInterceptor) {
        this.delegate = httpInterceptor;
    }
}
