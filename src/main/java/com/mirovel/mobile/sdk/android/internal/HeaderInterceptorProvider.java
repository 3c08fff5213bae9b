/*
 * Yields a new AuthorizationHeaderInterceptor on each get(), wrapping the SessionHolder fetched
 * from the held c_2 at that call. The interceptor reads getSession() on each request, not once at
 * build time.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class HeaderInterceptorProvider implements d_2 {

  private final c_2<SessionHolder> provider;

  public HeaderInterceptorProvider(c_2<SessionHolder> provider) {
    this.provider = provider;
  }

  public static HeaderInterceptorProvider create(c_2<SessionHolder> provider) {
    return new HeaderInterceptorProvider(provider);
  }

  public static AuthorizationHeaderInterceptor newHeaderInterceptor(SessionHolder session) {
    return new AuthorizationHeaderInterceptor(session);
  }

  public AuthorizationHeaderInterceptor getHeaderInterceptor() {
    return newHeaderInterceptor(provider.get());

  }

  @Override
  public Object get() {
    return getHeaderInterceptor();
  }
}
