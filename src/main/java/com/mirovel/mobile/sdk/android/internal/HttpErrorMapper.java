/*
 * Converts a Throwable into a ConfigurationSdkError that keeps the throwable together with an
 * SdkErrorCodeB code. Non-HTTP errors are classed by type, with NoActiveNetworkException and
 * TokenException checked ahead of the IOException branch. HTTP errors are parsed into an OAuth
 * error body and classed by status code and error string. The parser, supplied through the
 * constructor, is the only state.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public final class HttpErrorMapper {
    private final HttpErrorParser<OAuthErrorResponse> errorParser;

    public ConfigurationSdkError mapError(Throwable error) {
        if (error instanceof HttpException) {
            return mapHttpError((HttpException) error);
        }
        if (error instanceof NoActiveNetworkException) {
            return new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.NETWORK_CONNECTIVITY_PROBLEM, error);
        }
        if (error instanceof TokenException) {
            return new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.DEVICE_DEREGISTERED, error);
        }
        // Reached only by IOExceptions that matched neither type above.
        if (error instanceof IOException) {
            return new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.SERVER_NOT_REACHABLE, error);
        }
        return new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.GENERAL_ERROR, error);
    }

    private final ConfigurationSdkError mapHttpError(HttpException error) {
        OAuthErrorResponse errorResponse = errorParser.parseError(error);
        // An unparseable body gives GENERAL_ERROR whatever the status code.
        if (errorResponse == null) {
            return new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.GENERAL_ERROR, error);
        }

        int code = error.code();
        String errorMessage = errorResponse.getError();
        ConfigurationSdkError sdkError;
        // Each branch needs the status code and i_2.a's result on the string together. If the
        // status matches but the test fails, the next branch is tried. A status such as 500 is
        // checked by no branch, so it always ends in GENERAL_ERROR.
        if (code == 400 && i_2.a("invalid_request", errorMessage)) {
            sdkError = new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.INVALID_REQUEST, error);
        } else if (code == 400 && i_2.a("invalid_app_platform_or_version", errorMessage)) {
            sdkError = new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.CONFIGURATION_ERROR, error);
        } else if (code == 400 && i_2.a("force_update_required", errorMessage)) {
            sdkError = new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.OUTDATED_APP, error);
        } else if (code == 403 && i_2.a("unsupported_os_version", errorMessage)) {
            sdkError = new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.OUTDATED_OS, error);
        } else if (code == 409 && i_2.a("identifier_conflict", errorMessage)) {
            sdkError = new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.REGISTRATION_ID_CONFLICT, error);
        } else {
            sdkError = new ConfigurationSdkError(ConfigurationSdkError.SdkErrorCodeB.GENERAL_ERROR, error);
        }
        return sdkError;
    }

    @a_2
    public HttpErrorMapper(HttpErrorParser<OAuthErrorResponse> errorParser) {
        this.errorParser = errorParser;
    }
}
