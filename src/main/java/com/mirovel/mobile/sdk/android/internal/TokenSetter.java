/*
 * Forwards a set of FlowFilter values to the injected FlowRegistry through setFilters; the raw Set
 * cast drops the wildcard type for that call.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Set;

import o7.FlowFilter;

import u8.a_2;

public final class TokenSetter {

    private final FlowRegistry tokenStore;

    @a_2
    public TokenSetter(FlowRegistry flowRegistry) {
        this.tokenStore = flowRegistry;
    }

    public final void setTokens(Set<? extends FlowFilter> tokens) {
        tokenStore.setFilters((Set) tokens);
    }
}
