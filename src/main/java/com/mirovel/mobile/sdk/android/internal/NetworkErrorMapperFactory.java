/*
 * Builds a NetworkErrorMapper around the HttpErrorParser obtained from an injected c_2. create()
 * and get() read the c_2 again and construct a fresh mapper on each call. The static createMapper
 * skips the c_2 when a parser is already at hand.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class NetworkErrorMapperFactory implements d_2 {

  private final c_2<HttpErrorParser<OAuthErrorResponse>> errorParserProvider;

  public NetworkErrorMapperFactory(final c_2<HttpErrorParser<OAuthErrorResponse>> errorParserProvider) {
    this.errorParserProvider = errorParserProvider;
  }

  public NetworkErrorMapper create() {
    return createMapper((HttpErrorParser<OAuthErrorResponse>) this.errorParserProvider.get());
  }

  public static NetworkErrorMapper createMapper(final HttpErrorParser<OAuthErrorResponse> errorParser) {
    return new NetworkErrorMapper(errorParser);
  }

  public static NetworkErrorMapperFactory createFactory(final c_2<HttpErrorParser<OAuthErrorResponse>> provider) {
    return new NetworkErrorMapperFactory(provider);
  }

  @Override
  public Object get() {
    return create();
  }
}
