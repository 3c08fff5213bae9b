/*
 * Rebuilds each outgoing request with its User-Agent header taken from UserAgentProvider, then
 * passes it on down the chain.
 */
package com.mirovel.mobile.sdk.android.internal;

import lombok.SneakyThrows;

import okhttp3.Interceptor;
import okhttp3.Response;

import u8.a_2;
import u8.d_2;

/**
 * Sends the SDK's user agent (UserAgentProvider) as the User-Agent header of every request.
 */
@d_2
public final class BaseInterceptor implements Interceptor {

  private final UserAgentProvider userAgentProvider;

  @a_2
  public BaseInterceptor(final UserAgentProvider userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  @SneakyThrows
  public Response intercept(final Chain chain) {
    // header() replaces any User-Agent already present. The provider is asked on every request, so
    // a new value takes effect on the next call.
    return chain.proceed(chain.request().newBuilder()
        .header("User-Agent", userAgentProvider.getUserAgent())
        .build());
  }
}
