/*
 * Sorts a Throwable into an SdkErrorWithType category and keeps the throwable as the error's
 * source. map checks the exception type first. For an HttpException, mapHttpException parses the
 * body with the injected HttpErrorParser and recognises four OAuth error strings, each of them
 * only with status 400. Everything else becomes GENERAL_ERROR.
 */
package com.mirovel.mobile.sdk.android.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import retrofit2.HttpException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ErrorMapper3 {

    private final HttpErrorParser<OAuthErrorResponse> errorParser;


    @Inject
    public ErrorMapper3(final HttpErrorParser<OAuthErrorResponse> errorParser) {
        this.errorParser = errorParser;
    }

    private SdkErrorWithType mapHttpException(final HttpException httpException) {
        final OAuthErrorResponse errorResponse = errorParser.parseError(httpException);
        // A body that cannot be parsed maps to GENERAL_ERROR whatever the status.
        if (errorResponse == null) {
            return new SdkErrorWithType(SdkErrorWithType.Type.GENERAL_ERROR, httpException);
        }
        final int statusCode = httpException.code();
        final String error = errorResponse.getError();
        // Intrinsics.areEqual accepts null, so a response without an error string matches nothing.
        // Example: 400 with expired_software_statement gives INVALID_DATETIME, while 401 with the
        // same string falls through to GENERAL_ERROR.
        if ((statusCode == 400) && Intrinsics.areEqual(error, "invalid_request")) {
            return new SdkErrorWithType(SdkErrorWithType.Type.INVALID_REQUEST, httpException);
        }
        if ((statusCode == 400) && Intrinsics.areEqual(error, "invalid_redirect_uri")) {
            return new SdkErrorWithType(SdkErrorWithType.Type.CONFIGURATION_ERROR, httpException);
        }
        if ((statusCode == 400) && Intrinsics.areEqual(error, "expired_software_statement")) {
            return new SdkErrorWithType(SdkErrorWithType.Type.INVALID_DATETIME, httpException);
        }
        if ((statusCode == 400) && Intrinsics.areEqual(error, "invalid_response")) {
            return new SdkErrorWithType(SdkErrorWithType.Type.APP_INTEGRITY_FAILURE, httpException);
        }
        return new SdkErrorWithType(SdkErrorWithType.Type.GENERAL_ERROR, httpException);
    }

    public SdkErrorWithType map(final Throwable error) {
        if (error instanceof HttpException) {
            return mapHttpException((HttpException) error);
        }
        // NoActiveNetworkException and TokenException are tested before IOException, so if either
        // extends IOException it keeps its own type instead of SERVER_NOT_REACHABLE.
        if (error instanceof NoActiveNetworkException) {
            return new SdkErrorWithType(SdkErrorWithType.Type.NETWORK_CONNECTIVITY_PROBLEM, error);
        }
        if (error instanceof TokenException) {
            return new SdkErrorWithType(SdkErrorWithType.Type.DEVICE_DEREGISTERED, error);
        }
        if (error instanceof IOException) {
            return new SdkErrorWithType(SdkErrorWithType.Type.SERVER_NOT_REACHABLE, error);
        }
        return new SdkErrorWithType(SdkErrorWithType.Type.GENERAL_ERROR, error);
    }
}
