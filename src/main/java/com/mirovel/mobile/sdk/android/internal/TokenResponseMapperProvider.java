/*
 * Builds a new ErrorRecoveryHandler on each get() from a ConfigProvider fetched from the held c_2
 * at that call. Despite the class name, what it produces is the recovery handler that
 * TokenResponseMapper delegates to.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class TokenResponseMapperProvider implements d_2 {

    private final c_2<ConfigProvider> provider;

    public TokenResponseMapperProvider(c_2<ConfigProvider> provider) {
        this.provider = provider;
    }

    public static TokenResponseMapperProvider create(c_2<ConfigProvider> provider) {
        return new TokenResponseMapperProvider(provider);
    }

    public static ErrorRecoveryHandler createMapper(ConfigProvider config) {
        return new ErrorRecoveryHandler(config);
    }

    public ErrorRecoveryHandler getMapper() {
        return createMapper(provider.get());
    }

    @Override
    public Object get() {
        return this.getMapper();
    }
}
