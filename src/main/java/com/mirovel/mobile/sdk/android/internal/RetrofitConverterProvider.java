/*
 * Supplies the HttpErrorParser for OAuthErrorResponse bodies. get() pulls a Retrofit from the
 * stored source and hands it, with the RetrofitFactory, to providePrivateConverterChecked. That
 * method calls providePrivateConverter and passes the parser to b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.Retrofit;

import t7.d_2;

import u8.c_2;

import y3.b_2;

public final class RetrofitConverterProvider implements d_2<HttpErrorParser<OAuthErrorResponse>> {

    private final RetrofitFactory retrofitFactory;
    private final c_2<Retrofit> retrofitProvider;

    public RetrofitConverterProvider(
            RetrofitFactory resultCaptor,
            c_2<Retrofit> converterHolder
    ) {

        this.retrofitFactory = resultCaptor;
        this.retrofitProvider = converterHolder;
    }

    public static RetrofitConverterProvider create(RetrofitFactory instance,
                                                  c_2<Retrofit> provider) {
        return new RetrofitConverterProvider(instance, provider);
    }

    public static HttpErrorParser<OAuthErrorResponse> providePrivateConverterChecked(
            RetrofitFactory instance, Retrofit retrofit) {
        HttpErrorParser<OAuthErrorResponse> parser = instance.providePrivateConverter(retrofit);
        b_2.m(parser);
        return parser;
    }

    @Override
    public HttpErrorParser<OAuthErrorResponse> get() {
        return provide();
    }

    /**
     * Nothing is cached: each call asks the source for a Retrofit, and providePrivateConverter
     * builds a new HttpErrorParser around that Retrofit's converter.
     */
    public HttpErrorParser<OAuthErrorResponse> provide() {
        return providePrivateConverterChecked(retrofitFactory, retrofitProvider.get());
    }
}
