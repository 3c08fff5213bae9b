/*
 * Turns a failure from requestToken into the error Completable from handleRevokeError, which is
 * built by the repository's SecurityErrorMapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class TokenRefreshErrorMapper implements o_2 {
    private final OAuthTokenRepository repository;

    public TokenRefreshErrorMapper(OAuthTokenRepository oAuthTokenRepository) {
        this.repository = oAuthTokenRepository;
    }

    @Override
    public Object apply(Object o) {
        return OAuthTokenRepository.handleRevokeError(this.repository, (Throwable) o);
    }
}
