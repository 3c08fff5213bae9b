/*
 * Factory that builds a new RequestHeaderInterceptor around the SessionState taken from its
 * provider. Each get or provide call queries the provider again and builds a fresh interceptor.
 * createInstance builds one from an already-resolved SessionState.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class TokenProviderFactory implements Factory {
  private final Provider<SessionState> provider;

  public TokenProviderFactory(Provider<SessionState> provider) {
    this.provider = provider;
  }

  public RequestHeaderInterceptor provide() {
    return createInstance(provider.get());
  }

  @Override
  public Object get() {
    return provide();
  }

  public static TokenProviderFactory newFactory(Provider<SessionState> provider) {
    return new TokenProviderFactory(provider);
  }

  public static RequestHeaderInterceptor createInstance(SessionState provider) {
    return new RequestHeaderInterceptor(provider);
  }
}
