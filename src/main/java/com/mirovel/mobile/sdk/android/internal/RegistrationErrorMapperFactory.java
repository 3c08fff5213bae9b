/*
 * Builds a RegistrationErrorMapper4 around the HttpErrorParser obtained from its single source,
 * resolving that source on each createRegistrationErrorMapper or get() call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RegistrationErrorMapperFactory implements d_2 {

    private final c_2<HttpErrorParser<OAuthErrorResponse>> errorParserProvider;

    public RegistrationErrorMapperFactory(c_2<HttpErrorParser<OAuthErrorResponse>> provider) {
        this.errorParserProvider = provider;
    }

    public static RegistrationErrorMapperFactory create(c_2<HttpErrorParser<OAuthErrorResponse>> provider) {
        return new RegistrationErrorMapperFactory(provider);
    }
    
    public RegistrationErrorMapper4 createRegistrationErrorMapper() {
        // A new mapper is created on every call, and the parser comes from that call's get().
        return newRegistrationErrorMapper(this.errorParserProvider.get());
    }

    public static RegistrationErrorMapper4 newRegistrationErrorMapper(HttpErrorParser<OAuthErrorResponse> httpErrorParser) {
        return new RegistrationErrorMapper4(httpErrorParser);
    }

    @Override
    public Object get() {
        return createRegistrationErrorMapper();
    }
}
