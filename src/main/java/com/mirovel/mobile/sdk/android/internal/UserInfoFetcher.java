/*
 * Enrolls keys for a client using a bearer token. fetchUserInfo turns the access token into a
 * bearer header through AuthHeaderBuilder, sends a PgpKeyEnrollmentRequest carrying the client id
 * to EnrollmentKeysApi.enrollKeys, and emits the resulting EncodedPublicKey. Any failure of that
 * call is replaced by the error that TokenErrorMapper produces.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.EncodedPublicKey;
import app.auth.model.Utf8Bytes;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import y7.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UserInfoFetcher {
  private final EnrollmentKeysApi enrollmentKeysApi;

  private final AuthHeaderBuilder authHeaderBuilder;

  private final TokenErrorMapper errorMapper;

  public final Single<EncodedPublicKey> fetchUserInfo(Utf8Bytes accessToken, String clientId) {
    String bearerHeader = this.authHeaderBuilder.bearerAuthHeader(accessToken);
    UserInfoFetcher fetcher = this;
    return this.enrollmentKeysApi.enrollKeys(bearerHeader, new PgpKeyEnrollmentRequest(clientId)).onErrorResumeNext(new Function() {
      public final SingleSource mapError(Throwable e) {
        // The original error is not passed on; subscribers receive only the mapped error.
        return Single.error(getErrorMapper(fetcher).mapError(e));
      }

      @Override
      public Object apply(Object o) {
        return mapError((Throwable) o);
      }
    });
  }

  /**
   * Static accessor that the anonymous error function uses to reach the private mapper through the
   * captured instance.
   */
  public static final TokenErrorMapper getErrorMapper(UserInfoFetcher userInfoFetcher) {
    return userInfoFetcher.errorMapper;
  }

  @Inject
  public UserInfoFetcher(EnrollmentKeysApi enrollmentKeysApi, AuthHeaderBuilder authHeaderBuilder, TokenErrorMapper errorMapper) {
    this.enrollmentKeysApi = enrollmentKeysApi;
    this.authHeaderBuilder = authHeaderBuilder;
    this.errorMapper = errorMapper;
  }
}
