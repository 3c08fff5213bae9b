/*
 * Dependency-injection factory for ErrorCodeMapper2: get and provide take an HttpErrorParser from
 * the held provider and build a new mapper on every call. The static create wraps a provider in a
 * new factory, and createMapper builds a mapper straight from a parser.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ErrorCodeMapperProvider implements Factory<ErrorCodeMapper2> {
  private final Provider<HttpErrorParser<OAuthErrorResponse>> errorParser;

  public ErrorCodeMapperProvider(Provider<HttpErrorParser<OAuthErrorResponse>> errorParser) {
    this.errorParser = errorParser;
  }

  @Override
  public ErrorCodeMapper2 get() {
    return provide();
  }

  public ErrorCodeMapper2 provide() {
    // The parser is fetched from the provider at this point, not when the factory is constructed.
    return createMapper(errorParser.get());
  }

  public static ErrorCodeMapperProvider create(Provider<HttpErrorParser<OAuthErrorResponse>> errorParser) {
    return new ErrorCodeMapperProvider(errorParser);
  }

  public static ErrorCodeMapper2 createMapper(HttpErrorParser<OAuthErrorResponse> errorParser) {
    return new ErrorCodeMapper2(errorParser);
  }
}
