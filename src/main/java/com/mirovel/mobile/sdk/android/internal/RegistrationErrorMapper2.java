/*
 * Turns a Throwable from a registration request into a TypedErrorC that carries a numeric code and
 * keeps the throwable as its cause. toRegistrationError sorts errors by exception type. HTTP
 * failures go to mapHttpException, which parses the body with the injected HttpErrorParser and
 * matches the status code together with the OAuth error string. Unmatched cases become 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RegistrationErrorMapper2 {

    private final HttpErrorParser<OAuthErrorResponse> errorParser;

    @Inject
    public RegistrationErrorMapper2(final HttpErrorParser<OAuthErrorResponse> errorParser) {
        this.errorParser = errorParser;
    }

    private ErrorBuilder mapHttpException(final HttpException httpException) {
        final OAuthErrorResponse errorResponse = errorParser.parseError(httpException);
        // A body that cannot be parsed gives the fallback code whatever the status.
        if (errorResponse == null) {
            return new ErrorBuilder(10000);
        }
        final int statusCode = httpException.code();
        final String errorType = errorResponse.getError();
        // Example: 400 with invalid_scope gives 10001, while 403 with invalid_scope matches no
        // rule and yields 10000.
        if (statusCode == 400 && "invalid_scope".equals(errorType)) {
            return new ErrorBuilder(10001);
        }
        if (statusCode == 400 && "invalid_client".equals(errorType)) {
            return new ErrorBuilder(9002);
        }
        if (statusCode == 400 && "invalid_request".equals(errorType)) {
            return new ErrorBuilder(10015);
        }
        if (statusCode == 400 && "invalid_transaction".equals(errorType)) {
            return new ErrorBuilder(10021);
        }
        // Same code as the invalid_scope case, reached through a different status and error
        // string.
        if (statusCode == 403 && "idp_disabled".equals(errorType)) {
            return new ErrorBuilder(10001);
        }
        if (statusCode == 404 && "invalid_idp_identifier".equals(errorType)) {
            return new ErrorBuilder(10020);
        }
        // Listed after the other 400 rules, but each rule needs an exact error string, so the
        // order of these checks does not change the result.
        if (statusCode == 400 && "invalid_grant".equals(errorType)) {
            return new ErrorBuilder(9034);
        }
        return new ErrorBuilder(10000);
    }

    public TypedErrorC toRegistrationError(final Throwable error) {
        ErrorBuilder errorBuilder;
        if (error instanceof HttpException) {
            errorBuilder = mapHttpException((HttpException) error);
        } else if (error instanceof NoActiveNetworkException) {
            errorBuilder = new ErrorBuilder(9000);
        } else if (error instanceof TokenException) {
            errorBuilder = new ErrorBuilder(9002);
        } else if (error instanceof IOException) {
            errorBuilder = new ErrorBuilder(9001);
        } else {
            errorBuilder = new ErrorBuilder(10000);
        }

        // The cause is attached in every branch, so the original exception stays reachable from
        // the built error.
        return errorBuilder.setCause(error).build();
    }
}
