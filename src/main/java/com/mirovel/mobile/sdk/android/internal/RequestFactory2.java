/*
 * Provider that builds an ErrorMapper6 around the OAuth HttpErrorParser resolved from the injected
 * provider at each get() call, so every call constructs a new mapper. The static createRequest
 * holds the construction step for use without a factory object, and create() only wraps the
 * constructor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RequestFactory2 implements d_2 {
  private final c_2<HttpErrorParser<OAuthErrorResponse>> errorParserProvider;

  public RequestFactory2(final c_2<HttpErrorParser<OAuthErrorResponse>> errorParserProvider) {
    this.errorParserProvider = errorParserProvider;
  }

  public static RequestFactory2 create(final c_2<HttpErrorParser<OAuthErrorResponse>> errorParserProvider) {
    return new RequestFactory2(errorParserProvider);
  }

  public static ErrorMapper6 createRequest(final HttpErrorParser<OAuthErrorResponse> errorParser) {
    return new ErrorMapper6(errorParser);
  }

  @Override
  public Object get() {
    return provideRequest();
  }

  public ErrorMapper6 provideRequest() {
    return createRequest(errorParserProvider.get());
  }
}
