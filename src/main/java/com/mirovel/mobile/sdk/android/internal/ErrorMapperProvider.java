/*
 * Dependency-injection factory that builds an HttpErrorMapper from a parser taken from the held
 * provider, creating a new mapper on every get. The two static create overloads either wrap a
 * provider in a new factory or build the mapper directly from a parser.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ErrorMapperProvider implements Factory<HttpErrorMapper> {
  private final Provider<HttpErrorParser<OAuthErrorResponse>> errorParser;

  public ErrorMapperProvider(Provider<HttpErrorParser<OAuthErrorResponse>> errorParser) {
    this.errorParser = errorParser;
  }

  @Override
  public HttpErrorMapper get() {
    return provide();
  }

  public HttpErrorMapper provide() {
    // Java picks the parser overload of create here because the argument is a parser rather than a
    // provider.
    return create(errorParser.get());
  }

  public static ErrorMapperProvider create(Provider<HttpErrorParser<OAuthErrorResponse>> errorParser) {
    return new ErrorMapperProvider(errorParser);
  }

  public static HttpErrorMapper create(HttpErrorParser<OAuthErrorResponse> errorParser) {
    return new HttpErrorMapper(errorParser);
  }
}
