/*
 * Supplies HttpErrorMapper2 instances. get() and buildHttpErrorMapper read an HttpErrorParser from
 * the stored c_2 and hand it to the static newHttpErrorMapper, which constructs a new mapper on
 * each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class HttpErrorMapperProvider implements d_2 {
  /**
   * This field yields an HttpErrorParser, not a Retrofit value.
   */
  private final c_2<HttpErrorParser<OAuthErrorResponse>> retrofitProvider;

  public HttpErrorMapperProvider(c_2<HttpErrorParser<OAuthErrorResponse>> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return buildHttpErrorMapper();
  }

  public HttpErrorMapper2 buildHttpErrorMapper() {
    return newHttpErrorMapper(retrofitProvider.get());
  }

  public static HttpErrorMapperProvider create(c_2<HttpErrorParser<OAuthErrorResponse>> retrofitProvider) {
    return new HttpErrorMapperProvider(retrofitProvider);
  }

  public static HttpErrorMapper2 newHttpErrorMapper(HttpErrorParser<OAuthErrorResponse> errorResolver) {
    return new HttpErrorMapper2(errorResolver);
  }
}
