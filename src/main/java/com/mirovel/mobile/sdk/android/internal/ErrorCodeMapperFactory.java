/*
 * Injection factory for ErrorCodeMapper: get asks the provider for an HttpErrorParser each time
 * and builds a new mapper around it.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ErrorCodeMapperFactory implements Factory<ErrorCodeMapper> {
  private final Provider<HttpErrorParser<OAuthErrorResponse>> provider;

  public ErrorCodeMapperFactory(Provider<HttpErrorParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  @Override
  public ErrorCodeMapper get() {
    return newInstance(provider.get());
  }

  public static ErrorCodeMapperFactory create(
      Provider<HttpErrorParser<OAuthErrorResponse>> provider) {
    return new ErrorCodeMapperFactory(provider);
  }

  /**
   * Builds a mapper straight from a parser, for callers that already hold one instead of a
   * provider.
   */
  public static ErrorCodeMapper newInstance(HttpErrorParser<OAuthErrorResponse> httpErrorParser) {
    return new ErrorCodeMapper(httpErrorParser);
  }
}
