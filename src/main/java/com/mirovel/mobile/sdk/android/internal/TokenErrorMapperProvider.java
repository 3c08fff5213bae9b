/*
 * Supplies TokenErrorMapper instances. get() and buildTokenErrorMapper read an HttpErrorParser
 * from the stored c_2 and hand it to the static newTokenErrorMapper, which builds a new mapper on
 * each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class TokenErrorMapperProvider implements d_2 {
  /**
   * This field yields an HttpErrorParser, not a Retrofit value.
   */
  private final c_2<HttpErrorParser<OAuthErrorResponse>> retrofitProvider;

  public TokenErrorMapperProvider(c_2<HttpErrorParser<OAuthErrorResponse>> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return buildTokenErrorMapper();
  }

  public TokenErrorMapper buildTokenErrorMapper() {
    return newTokenErrorMapper(retrofitProvider.get());
  }

  public static TokenErrorMapperProvider create(c_2<HttpErrorParser<OAuthErrorResponse>> retrofitProvider) {
    return new TokenErrorMapperProvider(retrofitProvider);
  }

  public static TokenErrorMapper newTokenErrorMapper(HttpErrorParser<OAuthErrorResponse> errorResolver) {
    return new TokenErrorMapper(errorResolver);
  }
}
