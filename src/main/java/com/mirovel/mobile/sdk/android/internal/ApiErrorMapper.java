/*
 * Turns a failure from a network call into a GeneralSdkError whose type a caller can act on.
 * Failures that are not HTTP errors are sorted by exception class. HTTP failures are parsed
 * through the injected HttpErrorParser and sorted by status code plus the error string from the
 * body. Every branch returns a new GeneralSdkError that carries the original throwable, with
 * GENERAL_ERROR as the fallback, so mapError never returns null.
 */
package com.mirovel.mobile.sdk.android.internal;

import static com.mirovel.mobile.sdk.android.internal.GeneralSdkError.ErrorType.APP_INTEGRITY_FAILURE;
import static com.mirovel.mobile.sdk.android.internal.GeneralSdkError.ErrorType.CONFIGURATION_ERROR;
import static com.mirovel.mobile.sdk.android.internal.GeneralSdkError.ErrorType.DEVICE_DEREGISTERED;
import static com.mirovel.mobile.sdk.android.internal.GeneralSdkError.ErrorType.GENERAL_ERROR;
import static com.mirovel.mobile.sdk.android.internal.GeneralSdkError.ErrorType.INVALID_DATETIME;
import static com.mirovel.mobile.sdk.android.internal.GeneralSdkError.ErrorType.INVALID_REQUEST;
import static com.mirovel.mobile.sdk.android.internal.GeneralSdkError.ErrorType.NETWORK_CONNECTIVITY_PROBLEM;
import static com.mirovel.mobile.sdk.android.internal.GeneralSdkError.ErrorType.SERVER_NOT_REACHABLE;

import intrinsics.i_2;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public final class ApiErrorMapper {

    private final HttpErrorParser<OAuthErrorResponse> errorResponseProvider;

    @a_2
    public ApiErrorMapper(final HttpErrorParser<OAuthErrorResponse> errorResponseProvider) {
        this.errorResponseProvider = errorResponseProvider;
    }

    /**
     * The order of the instanceof checks matters, because the first matching branch wins.
     * NoActiveNetworkException and TokenException are tested before IOException, so they keep
     * their own types even if they are IOException subclasses.
     */
    public GeneralSdkError mapError(final Throwable throwable) {

        if (throwable instanceof HttpException) {
            return mapHttpError((HttpException) throwable);
        } else if (throwable instanceof NoActiveNetworkException) {
            return new GeneralSdkError(NETWORK_CONNECTIVITY_PROBLEM, throwable);
        } else if (throwable instanceof TokenException) {
            return new GeneralSdkError(DEVICE_DEREGISTERED, throwable);
        } else if (throwable instanceof IOException) {
            return new GeneralSdkError(SERVER_NOT_REACHABLE, throwable);
        }
        return new GeneralSdkError(GENERAL_ERROR, throwable);
    }

    private GeneralSdkError mapHttpError(final HttpException throwable) {
        final OAuthErrorResponse errorResponse = errorResponseProvider.parseError(throwable);
        // A body the parser could not read gives null here, and the error falls back to
        // GENERAL_ERROR without the status code being looked at.
        if (errorResponse == null) {
            return new GeneralSdkError(GENERAL_ERROR, throwable);
        }
        final int code = throwable.code();
        final String error = errorResponse.getError();

        // Only status 400 is examined, and each branch pairs the parsed error string with one
        // constant through i_2.a; a non-400 status skips every branch.
        if (code == 400 && i_2.a(error, "invalid_request")) {
            return new GeneralSdkError(INVALID_REQUEST, throwable);
        } else if (code == 400 && i_2.a(error, "invalid_redirect_uri")) {
            return new GeneralSdkError(CONFIGURATION_ERROR, throwable);
        } else if (code == 400 && i_2.a(error, "invalid_client")) {
            return new GeneralSdkError(DEVICE_DEREGISTERED, throwable);
        } else if (code == 400 && i_2.a(error, "expired_software_statement")) {
            return new GeneralSdkError(INVALID_DATETIME, throwable);
        } else if (code == 400 && i_2.a(error, "invalid_response")) {
            return new GeneralSdkError(APP_INTEGRITY_FAILURE, throwable);
        }

        // Reached by any status other than 400, such as a 401 or 500, even when the body parsed,
        // and by a 400 whose error string matched none of the branches above.
        return new GeneralSdkError(GENERAL_ERROR, throwable);
    }
}
