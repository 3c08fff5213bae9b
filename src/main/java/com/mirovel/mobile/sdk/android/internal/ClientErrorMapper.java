/*
 * Turns any Throwable into a ClientErrorResult that carries a numeric code and the original cause.
 * mapError picks the code by exception type; for an HttpException, toErrorCode parses the response
 * body with the HttpErrorParser and matches the status together with the OAuth error string.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import retrofit2.HttpException;

import u8.a_2;
import u8.d_2;

@d_2
public class ClientErrorMapper {
  private final HttpErrorParser<OAuthErrorResponse> errorResolver;

  @a_2
  public ClientErrorMapper(HttpErrorParser<OAuthErrorResponse> errorResolver) {
    this.errorResolver = errorResolver;
  }

  public ClientErrorResult mapError(Throwable cause) {
    InternalErrorBuilder error;

    // NoActiveNetworkException and TokenException are tested before IOException, so if either
    // extends IOException it keeps its own code rather than 9001.
    if (cause instanceof HttpException) {
      HttpException httpException = (HttpException) cause;
      error = toErrorCode(httpException);
    } else if (cause instanceof NoActiveNetworkException) {
      error = new InternalErrorBuilder(9000);
    } else if (cause instanceof TokenException) {
      error = new InternalErrorBuilder(9002);
    } else if (cause instanceof IOException) {
      error = new InternalErrorBuilder(9001);
    } else {
      error = new InternalErrorBuilder(10000);
    }

    // The cause is attached in every branch, including the parsed HTTP ones, so the raw exception
    // stays reachable from the result.
    return error.setCause(cause).build();
  }

  private InternalErrorBuilder toErrorCode(HttpException interstitialError) {
    int errorResponseCode = interstitialError.code();
    OAuthErrorResponse httpErrorResponse = errorResolver.parseError(interstitialError);
    // A null parse result falls back to 10000 whatever the status code was.
    if (httpErrorResponse == null) {
      return new InternalErrorBuilder(10000);
    }

    String errorResponseReason = httpErrorResponse.getError();
    InternalErrorBuilder errorBuilder;

    // Status and reason must both match: 400 with invalid_client gives 9002, while 401 with
    // invalid_client reaches the final 10000.
    if (errorResponseCode == 400 && "invalid_client".equals(errorResponseReason)) {
      errorBuilder = new InternalErrorBuilder(9002);
    } else if (errorResponseCode == 403 && "feature_disabled".equals(errorResponseReason)) {
      errorBuilder = new InternalErrorBuilder(10001);
    } else {
      errorBuilder = new InternalErrorBuilder(10000);
    }

    return errorBuilder;
  }
}
