package com.mirovel.mobile.sdk.android.internal;

import retrofit2.http.Body;
import retrofit2.http.POST;

import v7.e0_2;

/**
 * Retrofit endpoint that posts the validation request and returns the parsed response.
 */
public interface ClientValidationApi {

    @POST("/oauth/v3/client/validate")
    e0_2<ClientValidationResponse> validateClient(@Body ClientValidationRequest requestBody);
}
