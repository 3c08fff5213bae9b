/*
 * Turns a failure from OAuthTokenRepository.refreshToken into the error Completable from
 * handleRefreshError, which uses the repository's HttpErrorMapper2.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class OAuthErrorMapper2 implements o_2 {
    private final OAuthTokenRepository repository;

    public OAuthErrorMapper2(OAuthTokenRepository oAuthTokenRepository) {
        this.repository = oAuthTokenRepository;
    }

    @Override
    public Object apply(Object o) {
        return OAuthTokenRepository.handleRefreshError(this.repository, (Throwable)o);
    }
}
