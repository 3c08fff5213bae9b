/*
 * Turns any throwable from a token request into a UserProfileError with a numeric code. mapError
 * picks a code by exception type and hands HTTP failures to mapHttpError. mapHttpError sends 400
 * replies on to mapOAuthError, which reads the OAuth error field of the body. The original
 * throwable is always attached as the cause.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HttpErrorMapper3 {
    private final HttpErrorParser<OAuthErrorResponse> errorBodyParser;

    @Inject
    public HttpErrorMapper3(HttpErrorParser<OAuthErrorResponse> errorBodyParser) {
        this.errorBodyParser = errorBodyParser;
    }

    public UserProfileError mapError(Throwable throwable) {
        ErrorPayloadBuilder errorThrowable;
        // The first matching check wins, so a type that also extends IOException keeps its own
        // code instead of 9001; anything unmatched gets 10000.
        if (throwable instanceof HttpException) {
            errorThrowable = mapHttpError((HttpException) throwable);
        } else if (throwable instanceof NoActiveNetworkException) {
            errorThrowable = new ErrorPayloadBuilder(9000);
        } else if (throwable instanceof TokenException) {
            errorThrowable = new ErrorPayloadBuilder(9002);
        } else if (throwable instanceof IOException) {
            errorThrowable = new ErrorPayloadBuilder(9001);
        } else {
            errorThrowable = new ErrorPayloadBuilder(10000);
        }
        // Every path, including the 10000 fallback, keeps the throwable as the cause.
        errorThrowable = errorThrowable.withCause(throwable);
        return errorThrowable.build();
    }

    private ErrorPayloadBuilder mapHttpError(HttpException error) {
        int httpCode = error.code();
        // Only a 400 reaches body parsing, and every other status, above 409 or not, gives 10000;
        // for example, 401 gives 10000 without reading the body.
        if (httpCode > 409) {
            return new ErrorPayloadBuilder(10000);
        } else {
            if (httpCode == 400) {
                ErrorPayloadBuilder buildError = mapOAuthError(error);
                return buildError;
            } else {
                return new ErrorPayloadBuilder(10000);
            }
        }
    }

    private ErrorPayloadBuilder mapOAuthError(HttpException error) {
        OAuthErrorResponse response = errorBodyParser.parseError(error);
        // A body that can't be parsed, or one with a null or empty error field, gives 10000.
        if (response == null) {
            return new ErrorPayloadBuilder(10000);
        }
        String responseError = response.getError();
        if (StringUtils.isNullOrEmpty(responseError)) {
            return new ErrorPayloadBuilder(10000);
        }
        int errorType;
        // Mapping takes two steps: the string becomes a local index, then the index picks the
        // code. Example: "invalid_grant" gives 2, which gives 100000. "invalid_request" gives 6,
        // which falls to the default 10000, as does any unlisted string.
        switch (responseError) {
            case "invalid_client":
                errorType = 0;
                break;
            case "invalid_grant":
                errorType = 2;
                break;
            case "invalid_profile":
                errorType = 1;
                break;
            case "unsupported_grant_type":
                errorType = 3;
                break;
            case "unauthorized_client":
                errorType = 4;
                break;
            case "invalid_scope":
                errorType = 5;
                break;
            case "invalid_request":
                errorType = 6;
                break;
            default:
                errorType = -1;
                break;
        }

        switch (errorType) {
            case 0:
                return new ErrorPayloadBuilder(9002);
            case 1:
                return new ErrorPayloadBuilder(9003);
            case 2:
                return new ErrorPayloadBuilder(100000);
            case 3:
                return new ErrorPayloadBuilder(100001);
            case 4:
                return new ErrorPayloadBuilder(100003);
            case 5:
                return new ErrorPayloadBuilder(100002);
            default:
                return new ErrorPayloadBuilder(10000);
        }
    }

}
