/*
 * Factory for a SecurityErrorMapper. get() and createErrorMapper fetch an
 * HttpErrorParser<OAuthErrorResponse> from the provider on each call and wrap it in a new mapper.
 * The static provideSecurityErrorMapper wraps a parser the caller already has, and create builds
 * the factory itself.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class AuthorizationProvider implements Factory {
  private final Provider<HttpErrorParser<OAuthErrorResponse>> errorParserProvider;

  public AuthorizationProvider(Provider<HttpErrorParser<OAuthErrorResponse>> errorParserProvider) {
    this.errorParserProvider = errorParserProvider;
  }

  public SecurityErrorMapper createErrorMapper() {
    return provideSecurityErrorMapper((HttpErrorParser<OAuthErrorResponse>)errorParserProvider.get());
  }

  public static AuthorizationProvider create(Provider<HttpErrorParser<OAuthErrorResponse>> errorParserProvider) {
    return new AuthorizationProvider(errorParserProvider);
  }

  public static SecurityErrorMapper provideSecurityErrorMapper(HttpErrorParser<OAuthErrorResponse> errorParser) {
    return new SecurityErrorMapper(errorParser);
  }

  @Override
  public Object get() {
    return createErrorMapper();
  }
}
