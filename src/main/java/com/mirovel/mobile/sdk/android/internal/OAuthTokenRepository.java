package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.auth.model.AppVersion;

import app.model.PushMessage;
import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import v7.b_2;
import v7.e0_2;
import v7.f_2;
import v7.i0_2;

/**
 * Wraps TransactionApi calls and routes each call's errors to its own mapper. The route is noted
 * on each method because the mapper class names do not show it.
 */
@d_2
public class OAuthTokenRepository {

    private final TransactionApi tokenApi;
    private final RegistrationErrorMapper3 clientApi;
    private final HttpErrorMapper2 refreshApi;
    private final SecurityErrorMapper revokeApi;
    private final ClientErrorMapper userInfoApi;

    private f_2 mapRevokeError(Throwable throwable) {
        return b_2
                .i(revokeApi.mapError(throwable));
    }

    /**
     * These static handlers let the mapper classes reach the private mapping methods.
     */
    public static i0_2 handleUserInfoError(OAuthTokenRepository oAuthTokenRepository, Throwable throwable) {
        return oAuthTokenRepository.mapUserInfoError(throwable);
    }

    public static f_2 handleRefreshError(OAuthTokenRepository oAuthTokenRepository, Throwable throwable) {
        return oAuthTokenRepository.mapRefreshError(throwable);
    }

    /**
     * Errors pass through TokenRefreshErrorMapper to handleRevokeError, and so to revokeApi.
     */
    public b_2 requestToken(String s, String s1) {
        return tokenApi.signTransaction(s, s1).k(new TokenRefreshErrorMapper(this));
    }

    /**
     * Errors pass through OAuthErrorMapper2 to refreshApi.
     */
    public b_2 refreshToken(String s, String s1) {
        return tokenApi.answerTransaction(s, s1).k(new OAuthErrorMapper2(this));
    }

    public static i0_2 handleClientError(OAuthTokenRepository oAuthTokenRepository, Throwable throwable) {
        return oAuthTokenRepository.mapClientError(throwable);
    }

    private f_2 mapRefreshError(Throwable throwable) {
        return b_2
                .i(refreshApi.mapError(throwable));
    }

    private i0_2 mapUserInfoError(Throwable throwable) {
        return e0_2
                .f(userInfoApi.mapError(throwable));
    }

    public static f_2 handleRevokeError(OAuthTokenRepository oAuthTokenRepository, Throwable throwable) {
        return oAuthTokenRepository.mapRevokeError(throwable);
    }

    /**
     * Unwraps DataResponse to its data, and errors go through TokenErrorMapper2 to clientApi. A
     * null userProfileId throws NullPointerException before any request is made.
     */
    public e0_2<String> exchangeAuthorizationCode(String s, String s1, UserProfileId userProfileId) {
        return tokenApi
                .getTransactionData(s, s1, userProfileId.profileId)
                .l(ResultValueMapper.INSTANCE)
                .n(new TokenErrorMapper2(this));
    }

    /**
     * Sends the standard OAuth JWT-bearer client assertion type URN with appVersion.toString(). A
     * null appVersion throws NullPointerException before the request.
     */
    public e0_2<List<PushMessage>> requestJwtBearerToken(AppVersion appVersion) {
        FetchPendingTransactionsRequest fetchPendingTransactionsRequest = new FetchPendingTransactionsRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", appVersion.toString());
        return tokenApi
                .listTransactions(fetchPendingTransactionsRequest)
                .n(new ThrowableToErrorMapper(this));
    }

    private i0_2 mapClientError(Throwable throwable) {
        return e0_2
                .f(clientApi.mapError(throwable));
    }

    @a_2
    public OAuthTokenRepository(TransactionApi tokenApi, RegistrationErrorMapper3 clientApi, HttpErrorMapper2 refreshApi, SecurityErrorMapper revokeApi, ClientErrorMapper userInfoApi) {
        this.tokenApi = tokenApi;
        this.clientApi = clientApi;
        this.refreshApi = refreshApi;
        this.revokeApi = revokeApi;
        this.userInfoApi = userInfoApi;
    }
}
