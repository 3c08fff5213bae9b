/*
 * Factory that builds a new HttpErrorMapper3 on each get, passing it the OAuth error body parser
 * fetched from the provider at that moment.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ErrorMapperFactory2 implements Factory {
    private final Provider<HttpErrorParser<OAuthErrorResponse>> provider;

    public ErrorMapperFactory2(Provider<HttpErrorParser<OAuthErrorResponse>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideErrorMapper();
    }

    public static ErrorMapperFactory2 create(Provider<HttpErrorParser<OAuthErrorResponse>> provider) {
        return new ErrorMapperFactory2(provider);
    }

    /**
     * Each call takes a fresh value from the provider, so the parser's lifetime follows the
     * provider's scope.
     */
    public HttpErrorMapper3 provideErrorMapper() {
        HttpErrorMapper3 provided = newInstance(
                provider.get()
        );
        return provided;
    }

    public static HttpErrorMapper3 newInstance(
            HttpErrorParser<OAuthErrorResponse> provider) {
        HttpErrorMapper3 instance = new HttpErrorMapper3(provider);
        return instance;
    }
}
