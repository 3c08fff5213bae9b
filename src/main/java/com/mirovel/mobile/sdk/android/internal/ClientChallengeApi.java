/*
 * Declares Retrofit POST calls for the client challenge-response exchange, each returning an Rx
 * Single of the response body. There is a challenge and a finish call for new registrations and
 * the same pair for migrations. The migration challenge also sends the given id token as the
 * Authorization header.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface ClientChallengeApi {

    @POST("/oauth/v2/client/challenge")
    Single<ClientRegistrationChallengeResponse> requestClientChallenge(@Body ClientRegistrationRequest requestBody);

    @POST("/oauth/v2/client/migration/challenge")
    Single<ClientRegistrationChallengeResponse> requestMigrationChallenge(@Header("Authorization") String idToken, @Body ClientMigrationChallengeRequest requestBody);

    @POST("/oauth/v3/client/response")
    Single<ClientRegistrationFinishResponse> finishClientRegistration(@Body ClientRegistrationFinishRequest requestBody);

    /**
     * Without a leading slash, Retrofit resolves this path against the base URL's path instead of
     * the host root.
     */
    @POST("oauth/v3/client/migration/response")
    Single<ClientRegistrationFinishResponse> finishClientMigration(@Body ClientRegistrationFinishRequest requestBody);
}
