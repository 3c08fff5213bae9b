/*
 * Turns a Throwable from a network call into a TypedErrorB that carries a numeric code and keeps
 * the original throwable as its cause. toErrorCode sorts errors by exception type, and HTTP
 * failures go to mapHttpException. That method parses the body with the injected HttpErrorParser
 * and matches the status code together with the OAuth error string. Any case that matches nothing
 * ends up as 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ErrorCodeMapper2 {

    private final HttpErrorParser<OAuthErrorResponse> errorParser;


    @Inject
    public ErrorCodeMapper2(final HttpErrorParser<OAuthErrorResponse> errorParser) {
        this.errorParser = errorParser;
    }

    private SdkErrorBuilder mapHttpException(final HttpException httpException) {
        final OAuthErrorResponse errorResponse = errorParser.parseError(httpException);
        // A body that cannot be parsed gives the fallback code without the status being looked at.
        if (errorResponse == null) {
            return new SdkErrorBuilder(10000);
        }
        final int statusCode = httpException.code();
        final String errorType = errorResponse.getError();
        // Status and error string must both match; for example 400 with invalid_client gives 9002,
        // but 401 with invalid_client falls through to 10000.
        if (statusCode == 400 && "invalid_client".equals(errorType)) {
            return new SdkErrorBuilder(9002);
        }
        if (statusCode == 401 && "invalid_token".equals(errorType)) {
            return new SdkErrorBuilder(9010);
        }
        if (statusCode == 403 && "feature_disabled".equals(errorType)) {
            return new SdkErrorBuilder(10017);
        }
        if (statusCode == 403 && "not_registered".equals(errorType)) {
            return new SdkErrorBuilder(10007);
        }
        if (statusCode == 404 && "invalid_authenticator".equals(errorType)) {
            return new SdkErrorBuilder(9015);
        }
        if (statusCode == 409 && "already_registered".equals(errorType)) {
            return new SdkErrorBuilder(10004);
        }
        return new SdkErrorBuilder(10000);
    }

    public TypedErrorB toErrorCode(final Throwable error) {
        SdkErrorBuilder errorBuilder;
        if (error instanceof HttpException) {
            errorBuilder = mapHttpException((HttpException) error);
        } else if (error instanceof NoActiveNetworkException) {
            errorBuilder = new SdkErrorBuilder(9000);
        } else if (error instanceof TokenException) {
            errorBuilder = new SdkErrorBuilder(9002);
        } else if (error instanceof IOException) {
            errorBuilder = new SdkErrorBuilder(9001);
        } else {
            errorBuilder = new SdkErrorBuilder(10000);
        }
        // The cause is attached in every branch, so callers can still reach the original
        // exception.
        return errorBuilder.setCause(error).build();
    }
}
