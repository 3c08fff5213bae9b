/*
 * Retrofit endpoints for custom authenticators. Completing registration and completing
 * authentication each return an AccessTokenResponse2, and deregistration returns no body. The id
 * fills the custom_authenticator_id path segment, and because each path starts with a slash,
 * Retrofit resolves it from the host root of the base URL.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AccessTokenResponse2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface CustomAuthenticatorApi {

    /**
     * The bearer string is sent unchanged as the whole Authorization header value;
     * completeAuthentication sends no such header.
     */
    @POST("/oauth/v2/custom-auth/{custom_authenticator_id}/registration/complete")
    Single<AccessTokenResponse2> completeRegistration(@Header("Authorization") String bearer, @Path("custom_authenticator_id") String customIdentityProviderId, @Body CustomAuthenticatorRegistrationRequest request);

    @POST("/oauth/v2/custom-auth/{custom_authenticator_id}/authentication/complete")
    Single<AccessTokenResponse2> completeAuthentication(@Path("custom_authenticator_id") String customAuthenticatorId, @Body CustomAuthenticatorAuthenticationRequest request);

    @DELETE("/oauth/v2/custom-auth/{custom_authenticator_id}/deregistration")
    Completable deregister(@Header("Authorization") String bearer, @Path("custom_authenticator_id") String customAuthenticatorId);
}
