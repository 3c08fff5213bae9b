package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Builds a RegistrationErrorMapper2 around an HttpErrorParser for OAuthErrorResponse. Each get()
 * asks the supplier again and constructs a new mapper, so any sharing depends on that supplier.
 */
public final class ResultProviderFactory implements d_2 {
    private final c_2<HttpErrorParser<OAuthErrorResponse>> requestSupplier;

    public ResultProviderFactory(c_2<HttpErrorParser<OAuthErrorResponse>> provider) {
        this.requestSupplier = provider;
    }

    public static ResultProviderFactory create(c_2<HttpErrorParser<OAuthErrorResponse>> provider) {
        return new ResultProviderFactory(provider);
    }

    /**
     * Lets callers that already hold a parser build the mapper without using the provider.
     */
    public static RegistrationErrorMapper2 createHandler(HttpErrorParser<OAuthErrorResponse> request) {
        return new RegistrationErrorMapper2(request);
    }

    @Override
    public Object get() {
        return provideHandler();
    }

    public RegistrationErrorMapper2 provideHandler() {
        return createHandler(this.requestSupplier.get());
    }
}
