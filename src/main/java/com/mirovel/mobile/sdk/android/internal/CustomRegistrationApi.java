/*
 * Retrofit endpoints for custom registration, with the identity provider chosen by the
 * custom_idp_id path segment. Init returns a TransactionResponse and complete returns an
 * OAuthTokenResponse. Both send their request object as the body and set no Authorization header.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.OAuthTokenResponse;
import app.auth.model.TransactionResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Single;

public interface CustomRegistrationApi {

    @POST("/oauth/v2/custom-registration/{custom_idp_id}/init")
    Single<TransactionResponse> initCustomRegistration(@Path("custom_idp_id") String customIdentityProviderId, @Body CustomRegistrationInitRequest request);

    @POST("/oauth/v2/custom-registration/{custom_idp_id}/complete")
    Single<OAuthTokenResponse> completeCustomRegistration(@Path("custom_idp_id") String customIdentityProviderId, @Body CustomRegistrationFinishRequest request);

}
