/*
 * Provider-based factory for a ClientErrorMapper built from an HTTP error parser for
 * OAuthErrorResponse bodies. get calls provide, which fetches the parser from its provider and
 * passes it to the static createInstance that constructs the mapper; the static create wraps a
 * parser provider in a new factory. Every get yields a new mapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class ProviderFactory3 implements Factory<ClientErrorMapper> {
  private final Provider<HttpErrorParser<OAuthErrorResponse>> httpErrorParserProvider;

  public ProviderFactory3(Provider<HttpErrorParser<OAuthErrorResponse>> httpErrorParserProvider) {
    this.httpErrorParserProvider = httpErrorParserProvider;
  }

  public ClientErrorMapper provide() {
    return createInstance(this.httpErrorParserProvider.get());
  }

  public static ProviderFactory3 create(Provider<HttpErrorParser<OAuthErrorResponse>> httpErrorParserProvider) {
    return new ProviderFactory3(httpErrorParserProvider);
  }

  public static ClientErrorMapper createInstance(HttpErrorParser<OAuthErrorResponse> httpErrorParser) {
    return new ClientErrorMapper(httpErrorParser);
  }

  @Override
  public ClientErrorMapper get() {
    return provide();
  }
}
