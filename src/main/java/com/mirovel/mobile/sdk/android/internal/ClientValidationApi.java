/*
 * Declares one Retrofit POST that sends a ClientValidationRequest and returns the response as an
 * Rx Single.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface ClientValidationApi {

    @POST("/oauth/v3/client/validate")
    Single<ClientValidationResponse> validateClient(@Body ClientValidationRequest requestBody);
}
