/*
 * Builds an ApiErrorMapper around the HttpErrorParser taken from an injected c_2. get() and
 * createErrorHandler read the c_2 on every call and construct a new mapper each time. The static
 * newErrorHandler lets callers supply a parser directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ErrorHandlerFactory implements d_2 {

  private final c_2<HttpErrorParser<OAuthErrorResponse>> errorParserProvider;

  public ErrorHandlerFactory(final c_2<HttpErrorParser<OAuthErrorResponse>> errorParserProvider) {
    this.errorParserProvider = errorParserProvider;
  }

  public ApiErrorMapper createErrorHandler() {
    return newErrorHandler((HttpErrorParser<OAuthErrorResponse>) this.errorParserProvider.get());
  }

  public static ApiErrorMapper newErrorHandler(final HttpErrorParser<OAuthErrorResponse> errorParser) {
    return new ApiErrorMapper(errorParser);
  }

  public static ErrorHandlerFactory createFactory(final c_2<HttpErrorParser<OAuthErrorResponse>> provider) {
    return new ErrorHandlerFactory(provider);
  }

  @Override
  public Object get() {
    return createErrorHandler();
  }
}
