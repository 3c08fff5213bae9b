/*
 * Declares one Retrofit POST that sends a PgpKeyEnrollmentRequest with the given Authorization
 * header and returns an EncodedPublicKey as an Rx Single.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.EncodedPublicKey;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Single;

public interface EnrollmentKeysApi {
  @POST("/oauth/v3/enrollment/keys")
  Single<EncodedPublicKey> enrollKeys(@Header("Authorization") String authorization, @Body PgpKeyEnrollmentRequest token);
}
