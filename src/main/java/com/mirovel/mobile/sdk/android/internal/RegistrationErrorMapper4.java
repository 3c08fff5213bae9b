/*
 * Maps exception types the same way HttpErrorMapper3 does, but produces a TypedError. For HTTP
 * statuses up to 409 it parses the body and matches the status together with the OAuth error
 * string.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RegistrationErrorMapper4 {
    private final HttpErrorParser<OAuthErrorResponse> errorBodyParser;

    @Inject
    public RegistrationErrorMapper4(HttpErrorParser<OAuthErrorResponse> errorBodyParser) {
        super();
        this.errorBodyParser = errorBodyParser;
    }

    public TypedError mapError(Throwable throwable) {
        FailureBuilder errorThrowable;
        // The first matching type wins, and the throwable is attached as the cause on every path.
        if (throwable instanceof HttpException) {
            errorThrowable = mapHttpCodeError((HttpException) throwable);
        } else if (throwable instanceof NoActiveNetworkException) {
            errorThrowable = new FailureBuilder(9000);
        } else if (throwable instanceof TokenException) {
            errorThrowable = new FailureBuilder(9002);
        } else if (throwable instanceof IOException) {
            errorThrowable = new FailureBuilder(9001);
        } else {
            errorThrowable = new FailureBuilder(10000);
        }
        errorThrowable = errorThrowable.setCause(throwable);
        return errorThrowable.build();
    }

    private FailureBuilder mapHttpCodeError(HttpException error) {
        // Unlike HttpErrorMapper3, statuses below 400 also reach the body parser, though they can
        // only end in 10000.
        if (error.code() > 409) {
            return new FailureBuilder(10000);
        } else {
            return mapHttpError(error);
        }
    }

    private FailureBuilder mapHttpError(HttpException error) {
        OAuthErrorResponse response = errorBodyParser.parseError(error);
        if (response == null) {
            return new FailureBuilder(10000);
        }
        int httpCode = error.code();
        String responseError = response.getError();
        // Status and error string must both match: 400 with invalid_client gives 9002, 403 with
        // not_registered gives 9021, and 409 with already_registered gives 9023. Example: 403 with
        // invalid_client gives 10000. equals is called on the literal, so a null error field gives
        // 10000.
        if (httpCode == 400 && "invalid_client".equals(responseError)) {
            return new FailureBuilder(9002);
        } else if (httpCode == 403 && "not_registered".equals(responseError)) {
            return new FailureBuilder(9021);
        } else if (httpCode == 409 && "already_registered".equals(responseError)) {
            return new FailureBuilder(9023);
        } else {
            return new FailureBuilder(10000);
        }
    }
}
