/*
 * Turns any Throwable into a typed error that carries a numeric code and keeps the original
 * throwable as its cause. mapThrowable picks the code by exception type. HTTP errors go through
 * mapHttpException, which reads the response body only for statuses up to 409, parsing it into an
 * OAuthErrorResponse whose error string selects the code. Every unmatched case ends at 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public class ErrorMapper6 {

    private final HttpErrorParser<OAuthErrorResponse> errorBodyConverter;

    @a_2
    public ErrorMapper6(HttpErrorParser<OAuthErrorResponse> converter) {
        this.errorBodyConverter = converter;
    }

    public TypedMirovelError mapThrowable(Throwable throwable) {
        ErrorWithCauseBuilder serverError = null;
        // Order matters: NoActiveNetworkException and TokenException are tested before
        // IOException, so if either is an IOException subtype it keeps its own code instead of
        // 9001. A null throwable matches no instanceof test and gets 10000.
        if (throwable instanceof HttpException) {
            serverError = mapHttpException((HttpException) throwable);
        } else if (throwable instanceof NoActiveNetworkException) {
            serverError = new ErrorWithCauseBuilder(9000);
        } else if (throwable instanceof TokenException) {
            serverError = new ErrorWithCauseBuilder(9002);
        } else if (throwable instanceof IOException) {
            serverError = new ErrorWithCauseBuilder(9001);
        } else {
            serverError = new ErrorWithCauseBuilder(10000);
        }
        return serverError.setCause(throwable).build();
    }

    private ErrorWithCauseBuilder mapHttpException(HttpException httpException) {
        int httpStatusCode = httpException.code();
        ErrorWithCauseBuilder serverError = null;
        // Statuses above 409, such as 500, get 10000 without touching the body. Statuses of 409
        // and below are parsed, including ones that are not errors.
        if (httpStatusCode <= 409) {
            serverError = parseErrorBody(httpException);
        } else {
            serverError = new ErrorWithCauseBuilder(10000);
        }
        return serverError;
    }

    private ErrorWithCauseBuilder parseErrorBody(HttpException httpException) {
        OAuthErrorResponse errorBody = errorBodyConverter.parseError(httpException);
        ErrorWithCauseBuilder serverError;
        // When the parser returns null, the result is 10000.
        if (errorBody == null) {
            serverError = new ErrorWithCauseBuilder(10000);
        } else {
            int httpStatusCode = httpException.code();
            String errorCode = errorBody.getError();

            // Status and error string must both match. For example, 401 with "invalid_token" gives
            // 9010, but 403 with "invalid_token" falls through to 10000.
            if (httpStatusCode == 401 && "invalid_token".equals(errorCode)) {
                serverError = new ErrorWithCauseBuilder(9010);
            } else if (httpStatusCode == 403 && "feature_disabled".equals(errorCode)) {
                serverError = new ErrorWithCauseBuilder(9017);
            } else if (httpStatusCode == 403 && "invalid_state".equals(errorCode)) {
                serverError = new ErrorWithCauseBuilder(9021);
            } else if (httpStatusCode == 409 && "already_registered".equals(errorCode)) {
                serverError = new ErrorWithCauseBuilder(9018);
            } else {
                serverError = new ErrorWithCauseBuilder(10000);
            }
        }
        return serverError;
    }
}
