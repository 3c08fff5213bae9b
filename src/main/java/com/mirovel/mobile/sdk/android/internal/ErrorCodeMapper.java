/*
 * Maps any Throwable to a TypedErrorA that holds a numeric code with the throwable as its cause.
 * Non-HTTP errors are classed by type in a fixed order, and HTTP errors by status code plus the
 * parsed OAuth error string. Both paths fall back to 10000.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public class ErrorCodeMapper {

    private final HttpErrorParser<OAuthErrorResponse> errorParser;

    @a_2
    public ErrorCodeMapper(final HttpErrorParser<OAuthErrorResponse> errorParser) {
        this.errorParser = errorParser;
    }

    public TypedErrorA mapError(final Throwable throwable) {
        ErrorBuilder2 task;

        if (throwable instanceof HttpException) {
            task = mapHttpError((HttpException) throwable);
        } else if (throwable instanceof NoActiveNetworkException) {
            task = new ErrorBuilder2(9000);
        } else if (throwable instanceof TokenException) {
            task = new ErrorBuilder2(9002);
        } else if (throwable instanceof IOException) {
            task = new ErrorBuilder2(9001);
        } else {
            task = new ErrorBuilder2(10000);
        }

        return task.setCause(throwable).build();
    }

    private ErrorBuilder2 mapHttpError(final HttpException error) {
        final OAuthErrorResponse errorResponse = errorParser.parseError(error);

        // An unparseable body yields 10000, whatever the status.
        if (errorResponse == null) {
            return new ErrorBuilder2(10000);
        }

        final int code = error.code();
        final String errorMessage = errorResponse.getError();

        ErrorBuilder2 task;
        // Status and string must both match; for example, 400 with "unsupported_os_version" gives
        // 10000. Calling equals on the literal lets a null error string fall through to 10000.
        if (code == 400 && "force_update_required".equals(errorMessage)) {
            task = new ErrorBuilder2(9004);
        } else if (code == 403 && "unsupported_os_version".equals(errorMessage)) {
            task = new ErrorBuilder2(9005);
        } else if (code == 400 && "invalid_client".equals(errorMessage)) {
            task = new ErrorBuilder2(9002);
        } else if (code == 400 && "expired_software_statement".equals(errorMessage)) {
            task = new ErrorBuilder2(9031);
        } else {
            task = new ErrorBuilder2(10000);
        }

        return task;
    }
}
