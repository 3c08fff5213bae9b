/*
 * Converts any Throwable from a network call into a MirovelInternalException whose ErrorType names
 * the failure, keeping the original throwable as the cause. Type checks run in a fixed order. HTTP
 * errors are classified from the parsed OAuth error body and the status code.
 * NoActiveNetworkException, TokenException and IOException each get their own type, and everything
 * else becomes GENERAL_ERROR.
 */
package com.mirovel.mobile.sdk.android.internal;

import intrinsics.i_2;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public final class NetworkErrorMapper {

  private final HttpErrorParser<OAuthErrorResponse> errorParser;

  @a_2
  public NetworkErrorMapper(final HttpErrorParser<OAuthErrorResponse> errorParser) {
    this.errorParser = errorParser;
  }

  public MirovelInternalException mapError(final Throwable throwable) {
    if (throwable instanceof HttpException) {
      final HttpException httpException = (HttpException) throwable;
      return mapHttpException(httpException);
    }
    else if (throwable instanceof NoActiveNetworkException) {
      return new MirovelInternalException(MirovelInternalException.ErrorType.NETWORK_CONNECTIVITY_PROBLEM, throwable);
    }
    else if (throwable instanceof TokenException) {
      return new MirovelInternalException(MirovelInternalException.ErrorType.DEVICE_DEREGISTERED, throwable);
    }
    else if (throwable instanceof IOException) {
      return new MirovelInternalException(MirovelInternalException.ErrorType.SERVER_NOT_REACHABLE, throwable);
    }

        return new MirovelInternalException(MirovelInternalException.ErrorType.GENERAL_ERROR, throwable);
    }

  private MirovelInternalException mapHttpException(final HttpException httpException) {
    final OAuthErrorResponse oAuthError = errorParser.parseError(httpException);
    // When no OAuthErrorResponse can be parsed from the exception, the status code is never
    // consulted and the result is GENERAL_ERROR.
    if (oAuthError == null) {
      return new MirovelInternalException(MirovelInternalException.ErrorType.GENERAL_ERROR, httpException);
    }

    final int code = httpException.code();
    final String error = oAuthError.getError();
    // Each branch requires both the status code and an i_2.a test of the error string. Four
    // branches need a 400 and only the OUTDATED_OS branch accepts a 403, so a 401, 404 or 500
    // always falls through to GENERAL_ERROR.
    if (code == 400 && i_2.a("invalid_request", error)) {
      return new MirovelInternalException(MirovelInternalException.ErrorType.INVALID_REQUEST, httpException);
    }
    else if (code == 400 && i_2.a("invalid_app_platform_or_version", error)) {
      return new MirovelInternalException(MirovelInternalException.ErrorType.CONFIGURATION_ERROR, httpException);
    }
    else if (code == 400 && i_2.a("force_update_required", error)) {
              return new MirovelInternalException(MirovelInternalException.ErrorType.OUTDATED_APP, httpException);
    }
    else if (code == 400 && i_2.a("invalid_client", error)) {
      return new MirovelInternalException(MirovelInternalException.ErrorType.DEVICE_DEREGISTERED, httpException);
    }
    else if (code == 403 && i_2.a("unsupported_os_version", error)) {
      return new MirovelInternalException(MirovelInternalException.ErrorType.OUTDATED_OS, httpException);
            }

        return new MirovelInternalException(MirovelInternalException.ErrorType.GENERAL_ERROR, httpException);
    }
}
