/*
 * Dependency-injection provider for OAuthErrorMapper: each provide call takes an HttpErrorParser
 * from provider.get() and builds a new mapper around it, so no mapper is shared.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class OAuthErrorMapperFactory implements d_2 {
  private final c_2<HttpErrorParser<OAuthErrorResponse>> provider;

  public OAuthErrorMapperFactory(c_2<HttpErrorParser<OAuthErrorResponse>> provider) {
    this.provider = provider;
  }

  public static OAuthErrorMapperFactory create(
      c_2<HttpErrorParser<OAuthErrorResponse>> provider) {
    return new OAuthErrorMapperFactory(provider);
  }

  public static OAuthErrorMapper newInstance(
      HttpErrorParser<OAuthErrorResponse> errorResponseProvider) {
    return new OAuthErrorMapper(errorResponseProvider);
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * provide goes through newInstance, so a mapper built from a parser directly and one built
   * through the provider are constructed the same way.
   */
  public OAuthErrorMapper provide() {
    return newInstance(provider.get());
  }
}
