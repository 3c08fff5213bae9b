/*
 * Turns a failure from exchangeAuthorizationCode into the error Single from handleClientError,
 * which uses the repository's RegistrationErrorMapper3.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class TokenErrorMapper2 implements o_2 {
    private final OAuthTokenRepository repository;

    public TokenErrorMapper2(OAuthTokenRepository oAuthTokenRepository) {
        this.repository = oAuthTokenRepository;
    }

    @Override
    public Object apply(Object o) {
        return OAuthTokenRepository.handleClientError(this.repository, (Throwable)o);
    }
}
