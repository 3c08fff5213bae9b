/*
 * Converts a throwable from an OAuth call into an SdkErrorException that carries one error type
 * and the original throwable. Connectivity, token and I/O failures are sorted by class. HTTP
 * failures are parsed with the injected HttpErrorParser and matched on status code and error
 * string for 400, 401 and 403 responses. Every path returns a new exception, with GENERAL_ERROR as
 * the fallback.
 */
package com.mirovel.mobile.sdk.android.internal;

import static com.mirovel.mobile.sdk.android.internal.SdkErrorException.ErrorType.CONFIGURATION_ERROR;
import static com.mirovel.mobile.sdk.android.internal.SdkErrorException.ErrorType.DEVICE_DEREGISTERED;
import static com.mirovel.mobile.sdk.android.internal.SdkErrorException.ErrorType.GENERAL_ERROR;
import static com.mirovel.mobile.sdk.android.internal.SdkErrorException.ErrorType.INVALID_REQUEST;
import static com.mirovel.mobile.sdk.android.internal.SdkErrorException.ErrorType.NETWORK_CONNECTIVITY_PROBLEM;
import static com.mirovel.mobile.sdk.android.internal.SdkErrorException.ErrorType.SERVER_NOT_REACHABLE;
import static com.mirovel.mobile.sdk.android.internal.SdkErrorException.ErrorType.SINGLE_SIGN_ON_DISABLED;
import static com.mirovel.mobile.sdk.android.internal.SdkErrorException.ErrorType.USER_NOT_AUTHENTICATED;

import intrinsics.i_2;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public final class OAuthErrorMapper {

    private final HttpErrorParser<OAuthErrorResponse> errorResponseProvider;

    @a_2
    public OAuthErrorMapper(final HttpErrorParser<OAuthErrorResponse> errorResponseProvider) {
        this.errorResponseProvider = errorResponseProvider;
    }

    /**
     * The exception is returned, not thrown, so the caller decides what to do with it.
     * NoActiveNetworkException and TokenException are checked before IOException, so they keep
     * their own types even if they are IOException subclasses.
     */
    public SdkErrorException mapError(final Throwable throwable) {

        if (throwable instanceof HttpException) {
            return mapHttpError((HttpException) throwable);
        } else if (throwable instanceof NoActiveNetworkException) {
            return new SdkErrorException(NETWORK_CONNECTIVITY_PROBLEM, throwable);
        } else if (throwable instanceof TokenException) {
            return new SdkErrorException(DEVICE_DEREGISTERED, throwable);
        } else if (throwable instanceof IOException) {
            return new SdkErrorException(SERVER_NOT_REACHABLE, throwable);
        }
        return new SdkErrorException(GENERAL_ERROR, throwable);
    }

    private SdkErrorException mapHttpError(final HttpException throwable) {
        final OAuthErrorResponse errorResponse = errorResponseProvider.parseError(throwable);
        // A body that could not be parsed gives GENERAL_ERROR whatever the status code.
        if (errorResponse == null) {
            return new SdkErrorException(GENERAL_ERROR, throwable);
        }
        final int code = throwable.code();
        final String error = errorResponse.getError();

        // Here i_2.a takes the constant first and the parsed error second, which is the reverse of
        // the argument order in ApiErrorMapper.
        if (code == 400 && i_2.a("invalid_request", error)) {
            return new SdkErrorException(INVALID_REQUEST, throwable);
        } else if (code == 400 && i_2.a("idp_feature_not_supported", error)) {
            return new SdkErrorException(CONFIGURATION_ERROR, throwable);
        } else if (code == 401 && i_2.a("invalid_token", error)) {
            return new SdkErrorException(USER_NOT_AUTHENTICATED, throwable);
        } else if (code == 401 && i_2.a("expired_token", error)) {
            return new SdkErrorException(USER_NOT_AUTHENTICATED, throwable);
        } else if (code == 403 && i_2.a("feature_disabled", error)) {
            return new SdkErrorException(SINGLE_SIGN_ON_DISABLED, throwable);
        }

        // Any 5xx status lands here, as do a 401 or 403 whose string matched no branch, and every
        // other status.
        return new SdkErrorException(GENERAL_ERROR, throwable);
    }
}
