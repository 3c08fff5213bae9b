/*
 * Builds a new SsoAuthenticator each time get or provide is called. It calls get on three c_2
 * fields, for the user session, the account provider and the single sign-on error mapper, at the
 * moment of that call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class AuthenticatorHandlerProvider implements d_2 {
    private final c_2<SessionState2> userProvider;

    private final c_2<AccountProvider> tokenProvider;

    private final c_2<SingleSignOnErrorMapper> ssoErrorMapperProvider;

    public AuthenticatorHandlerProvider(c_2<SessionState2> userProvider, c_2<AccountProvider> tokenProvider, c_2<SingleSignOnErrorMapper> ssoErrorMapperProvider) {
        this.userProvider = userProvider;
        this.tokenProvider = tokenProvider;
        this.ssoErrorMapperProvider = ssoErrorMapperProvider;
    }

    @Override
    public Object get() {
        // Untyped method from d_2 that delegates to provide.
        return provide();
    }

    public SsoAuthenticator provide() {
        // Each call asks all three holders again and constructs a fresh SsoAuthenticator; nothing
        // is cached here.
        SsoAuthenticator ssoAuthenticator = newInstance((SessionState2) this.userProvider.get(), (AccountProvider) this.tokenProvider.get(), (SingleSignOnErrorMapper) this.ssoErrorMapperProvider.get());
        return ssoAuthenticator;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static AuthenticatorHandlerProvider create(c_2<SessionState2> userProvider, c_2<AccountProvider> tokenProvider, c_2<SingleSignOnErrorMapper> ssoErrorMapperProvider) {
        return new AuthenticatorHandlerProvider(userProvider, tokenProvider, ssoErrorMapperProvider);
    }

    /**
     * Builds from ready values, without going through the holders.
     */
    public static SsoAuthenticator newInstance(SessionState2 user, AccountProvider accountProvider, SingleSignOnErrorMapper errorMapper) {
        return new SsoAuthenticator(user, accountProvider, errorMapper);
    }
}
