/*
 * Wraps four TransactionApi calls so that each returned Completable or Single fails with a mapped
 * error instead of the raw throwable. The helpers passed to onErrorResumeNext call a static handle
 * method, which forwards to a private map method. That method wraps one mapper's mapError result
 * in Completable.error or Single.error. requestToken pairs with SecurityErrorMapper, refreshToken
 * with HttpErrorMapper2 and exchangeAuthorizationCode with RegistrationErrorMapper3.
 * handleUserInfoError pairs with ClientErrorMapper in the same way.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.auth.model.AppVersion;

import app.model.PushMessage;
import app.model.UserProfileId;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

@d_2
public class OAuthTokenRepository {

    private final TransactionApi tokenApi;
    private final RegistrationErrorMapper3 clientApi;
    private final HttpErrorMapper2 refreshApi;
    private final SecurityErrorMapper revokeApi;
    private final ClientErrorMapper userInfoApi;

    private CompletableSource mapRevokeError(Throwable throwable) {
        return Completable
                .error(revokeApi.mapError(throwable));
    }

    public static SingleSource handleUserInfoError(OAuthTokenRepository oAuthTokenRepository, Throwable throwable) {
        return oAuthTokenRepository.mapUserInfoError(throwable);
    }

    public static CompletableSource handleRefreshError(OAuthTokenRepository oAuthTokenRepository, Throwable throwable) {
        return oAuthTokenRepository.mapRefreshError(throwable);
    }

    /**
     * A signTransaction failure goes through TokenRefreshErrorMapper to handleRevokeError, so
     * revokeApi, a SecurityErrorMapper, decides the error the caller sees.
     */
    public Completable requestToken(String s, String s1) {
        return tokenApi.signTransaction(s, s1).onErrorResumeNext(new TokenRefreshErrorMapper(this));
    }

    public Completable refreshToken(String s, String s1) {
        return tokenApi.answerTransaction(s, s1).onErrorResumeNext(new OAuthErrorMapper2(this));
    }

    public static SingleSource handleClientError(OAuthTokenRepository oAuthTokenRepository, Throwable throwable) {
        return oAuthTokenRepository.mapClientError(throwable);
    }

    private CompletableSource mapRefreshError(Throwable throwable) {
        return Completable
                .error(refreshApi.mapError(throwable));
    }

    private SingleSource mapUserInfoError(Throwable throwable) {
        return Single
                .error(userInfoApi.mapError(throwable));
    }

    public static CompletableSource handleRevokeError(OAuthTokenRepository oAuthTokenRepository, Throwable throwable) {
        return oAuthTokenRepository.mapRevokeError(throwable);
    }

    public Single<String> exchangeAuthorizationCode(String s, String s1, UserProfileId userProfileId) {
        // ResultValueMapper passes on the response's getData value, and a failure at either step
        // becomes the error mapped by clientApi. userProfileId must be non-null because profileId
        // is read from it directly.
        return tokenApi
                .getTransactionData(s, s1, userProfileId.profileId)
                .map(ResultValueMapper.INSTANCE)
                .onErrorResumeNext(new TokenErrorMapper2(this));
    }

    public Single<List<PushMessage>> requestJwtBearerToken(AppVersion appVersion) {
        // The request carries the fixed JWT bearer client-assertion type URN and the text of
        // appVersion.toString. A null appVersion throws here, before any request is made.
        FetchPendingTransactionsRequest fetchPendingTransactionsRequest = new FetchPendingTransactionsRequest("urn:ietf:params:oauth:client-assertion-type:jwt-bearer", appVersion.toString());
        return tokenApi
                .listTransactions(fetchPendingTransactionsRequest)
                .onErrorResumeNext(new ThrowableToErrorMapper(this));
    }

    private SingleSource mapClientError(Throwable throwable) {
        return Single
                .error(clientApi.mapError(throwable));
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
