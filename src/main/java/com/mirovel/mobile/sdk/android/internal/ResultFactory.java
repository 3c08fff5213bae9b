/*
 * Builds a TokenRefresher from four providers: get() delegates to create(), which queries each
 * provider in field order and passes the results to newResult, so each call yields a new
 * TokenRefresher.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ResultFactory implements d_2 {
    /**
     * Provider order matches both the TokenRefresher constructor and the newResult parameters.
     */
    private final c_2<RegisteredAuthenticatorsProvider> firstProvider;
    private final c_2<TokenClient2> secondProvider;
    private final c_2<TokenRefresher2> thirdProvider;
    private final c_2<ErrorMapper10> fourthProvider;

    public ResultFactory(c_2<RegisteredAuthenticatorsProvider> authenticatorsProvider, c_2<TokenClient2> tokenClient, c_2<TokenRefresher2> refresher, c_2<ErrorMapper10> errorMapper) {
        this.firstProvider = authenticatorsProvider;
        this.secondProvider = tokenClient;
        this.thirdProvider = refresher;
        this.fourthProvider = errorMapper;
    }

    /**
     * Static equivalent of the constructor; the providers are stored, not called.
     */
    public static ResultFactory newFactory(c_2<RegisteredAuthenticatorsProvider> authenticatorsProvider, c_2<TokenClient2> tokenClient, c_2<TokenRefresher2> refresher, c_2<ErrorMapper10> errorMapper) {
        return new ResultFactory(authenticatorsProvider, tokenClient, refresher, errorMapper);
    }

    public TokenRefresher create() {
        return newResult(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }

    /**
     * Builds directly from ready instances without any provider.
     */
    public static TokenRefresher newResult(RegisteredAuthenticatorsProvider authenticatorsProvider, TokenClient2 tokenClient, TokenRefresher2 refresher, ErrorMapper10 errorMapper) {
        return new TokenRefresher(authenticatorsProvider, tokenClient, refresher, errorMapper);
    }

    /**
     * Untyped accessor that returns a new create() result on each call.
     */
    public Object get() {
        return create();
    }
}
