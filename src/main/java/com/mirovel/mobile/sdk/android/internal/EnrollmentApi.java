/*
 * Retrofit declarations for two push-enrollment POST calls that return Completable. Creation sends
 * a bearer token in the Authorization header, while update sends only the request body.
 */
package com.mirovel.mobile.sdk.android.internal;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import io.reactivex.rxjava3.core.Completable;

public interface EnrollmentApi {

    @POST("/oauth/v3/enrollment/push")
    Completable pushEnrollment(@Header("Authorization") String bearerToken, @Body PushEnrollmentRequest request);

    @POST("/oauth/v3/enrollment/push/update")
    Completable updatePushEnrollment(@Body PushTokenUpdateRequest request);
}
