/*
 * Supplies TokenSetter instances through d_2. get calls provide, which takes a FlowRegistry from
 * the stored provider and wraps it in a TokenSetter. Every call builds a new TokenSetter.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class TokenSetterFactory implements d_2 {

    private final c_2<FlowRegistry> provider;

    public TokenSetterFactory(c_2<FlowRegistry> provider) {
        this.provider = provider;
    }

    public static TokenSetterFactory create(c_2<FlowRegistry> provider) {
        return new TokenSetterFactory(provider);
    }

    public static TokenSetter of(FlowRegistry flowRegistry) {
        return new TokenSetter(flowRegistry);
    }

    @Override
    public Object get() {
        return provide();
    }

    public TokenSetter provide() {
        return of((FlowRegistry) provider.get());
    }
}
