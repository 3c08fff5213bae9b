/*
 * Builds an ErrorMapper3 around the HttpErrorParser from one c_2 supplier. get() calls
 * createParser(), which reads the supplier and passes the parser to newParser, so each call
 * creates a new ErrorMapper3.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ErrorParserFactory implements d_2 {
    private final c_2<HttpErrorParser<OAuthErrorResponse>> parserProvider;

    public ErrorParserFactory(c_2<HttpErrorParser<OAuthErrorResponse>> parserProvider) {
        this.parserProvider = parserProvider;
    }

    public static ErrorParserFactory create(
            c_2<HttpErrorParser<OAuthErrorResponse>> parserProvider) {
        return new ErrorParserFactory(parserProvider);
    }

    public static ErrorMapper3 newParser(
            HttpErrorParser<OAuthErrorResponse> parser) {
        return new ErrorMapper3(parser);
    }

    @Override
    public Object get() {
        return createParser();
    }

    public ErrorMapper3 createParser() {
        return newParser(parserProvider.get());
    }
}
