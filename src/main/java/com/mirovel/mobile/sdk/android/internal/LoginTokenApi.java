/*
 * Declares one Retrofit POST that sends a CreateLoginTokenRequest with the given Authorization
 * header value and returns the response as an Rx Single.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface LoginTokenApi {
  @POST("/oauth/v1/create-login-token")
  Single<CreateLoginTokenResponse> createLoginToken(@Header("Authorization")String header, @Body CreateLoginTokenRequest request);
}
