/*
 * Builds TokenClient objects from five held c_2 values. provide, and get through it, calls get on
 * each value in turn and passes the results by position to the TokenClient constructor. The
 * constructor only stores the five values, so nothing is resolved until provide runs. Each provide
 * call creates a new TokenClient.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class InteractorFactory2 implements d_2 {
    private final c_2<TokenRequester> firstProvider;
    private final c_2<TokenRefresher2> secondProvider;
    private final c_2<CredentialStore> thirdProvider;
    private final c_2<ErrorFallbackProvider> fourthProvider;
    private final c_2<PushErrorMapper> fifthProvider;

    /**
     * The parameter names do not match the types, so go by position: TokenRequester,
     * TokenRefresher2, CredentialStore, ErrorFallbackProvider, PushErrorMapper.
     */
    public InteractorFactory2(c_2<TokenRequester> tokenRequester, c_2<TokenRefresher2> profileManager, c_2<CredentialStore> validator, c_2<ErrorFallbackProvider> validator2, c_2<PushErrorMapper> validator3) {
        this.firstProvider = tokenRequester;
        this.secondProvider = profileManager;
        this.thirdProvider = validator;
        this.fourthProvider = validator2;
        this.fifthProvider = validator3;
    }

    @Override
    public TokenClient get() {
        return provide();
    }

    public TokenClient provide() {
        return newInteractor(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(),
                this.fifthProvider.get());
    }

    public static InteractorFactory2 create(c_2<TokenRequester> tokenRequester, c_2<TokenRefresher2> profileManager, c_2<CredentialStore> validator, c_2<ErrorFallbackProvider> validator2, c_2<PushErrorMapper> validator3) {
        return new InteractorFactory2(tokenRequester, profileManager, validator, validator2, validator3);
    }

    /**
     * For callers that already hold the five dependencies. The order must match the TokenClient
     * constructor.
     */
    public static TokenClient newInteractor(TokenRequester tokenRequester, TokenRefresher2 profileManager, CredentialStore validator, ErrorFallbackProvider validator2, PushErrorMapper validator3) {
        return new TokenClient(tokenRequester, profileManager, validator, validator2, validator3);
    }
}
