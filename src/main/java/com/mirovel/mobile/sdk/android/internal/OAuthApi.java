/*
 * Declares, for Retrofit, the form-encoded POST calls to the OAuth token and revoke endpoints.
 * Every call sends client_assertion_type and client_assertion, and all except requestTokenByScope
 * also send profile_id. Token requests return a Single that emits the decoded response body once,
 * while both revocations return a Completable that only signals success or failure. Values are
 * sent exactly as passed, so callers choose the grant type and token hint strings.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;
import app.auth.model.TokenResponse;
import app.auth.model.AccessTokenResponse;
import app.auth.model.ImmutableBytes;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface OAuthApi {
  /**
   * Posts to /oauth/revoke/token with an access_token_type and profile instead of a token value.
   */
  @POST("/oauth/revoke/token")
  @FormUrlEncoded
  public abstract Completable revokeAccessToken(@Field("client_assertion_type") String paramString1, @Field("client_assertion") String paramString2, @Field("access_token_type") String paramString3, @Field("profile_id") String paramString4);

  /**
   * Hits /oauth/token like requestTokenByScope, but it also sends profile_id and decodes an
   * AccessTokenResponse.
   */
  @POST("/oauth/token")
  @FormUrlEncoded
  public abstract Single<AccessTokenResponse> requestTokenWithScope(@Field("client_assertion_type") String paramString1, @Field("client_assertion") String paramString2, @Field("grant_type") String paramString3, @Field("scope") String paramString4, @Field("profile_id") String paramString5);

  @POST("/oauth/token")
  @FormUrlEncoded
  public abstract Single<TokenResponse> requestTokenWithCode(@Field("client_assertion_type") String paramString1, @Field("client_assertion") String paramString2, @Field("grant_type") String paramString3, @Field("code") String paramString4, @Field("redirect_uri") String paramString5, @Field("profile_id") String paramString6);

  @POST("/oauth/token")
  @FormUrlEncoded
  public abstract Single<TokenResponse> requestTokenByScope(@Field("client_assertion_type") String paramString1, @Field("client_assertion") String paramString2, @Field("grant_type") String paramString3, @Field("scope") String paramString4);

  /**
   * The refresh token is a HexBytes; its form value comes from a Retrofit string converter that
   * accepts that type, or from toString() when no converter does.
   */
  @POST("/oauth/token")
  @FormUrlEncoded
  public abstract Single<TokenResponse> refreshToken(@Field("client_assertion_type") String paramString1, @Field("client_assertion") String paramString2, @Field("grant_type") String paramString3, @Field("refresh_token") HexBytes paramHexBytes, @Field("token_type_hint") String paramString4, @Field("profile_id") String paramString5);

  @POST("/oauth/revoke")
  @FormUrlEncoded
  public abstract Completable revokeToken(@Field("client_assertion_type") String paramString1, @Field("client_assertion") String paramString2, @Field("token") ImmutableBytes paramImmutableBytes, @Field("token_type_hint") String paramString3, @Field("profile_id") String paramString4);
}
