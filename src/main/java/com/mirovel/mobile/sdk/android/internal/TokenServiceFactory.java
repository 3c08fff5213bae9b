/*
 * Factory for TokenService. create() wraps providers for the API and the error mapper. Each get()
 * or createInstance() call reads both providers and builds a new TokenService. newInstance builds
 * one directly from ready instances.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class TokenServiceFactory implements d_2 {
    private final c_2<CustomRegistrationApi> apiProvider;
    private final c_2<RegistrationErrorMapper2> errorMapperProvider;

    public static TokenServiceFactory create(final c_2<CustomRegistrationApi> apiProvider, final c_2<RegistrationErrorMapper2> errorMapperProvider) {
        return new TokenServiceFactory(apiProvider, errorMapperProvider);
    }

    public static TokenService newInstance(final CustomRegistrationApi customRegistrationApi, final RegistrationErrorMapper2 registrationErrorMapper) {
        return new TokenService(customRegistrationApi, registrationErrorMapper);
    }

    public TokenServiceFactory(final c_2<CustomRegistrationApi> apiProvider, final c_2<RegistrationErrorMapper2> errorMapperProvider) {
        this.apiProvider = apiProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    @Override
    public Object get() {
        return this.createInstance();
    }

    public TokenService createInstance() {
        // Providers are read in API-then-mapper order, matching the TokenService constructor, and
        // no instance is cached.
        return newInstance(this.apiProvider.get(), this.errorMapperProvider.get());
    }
}
