package com.mirovel.mobile.sdk.android.internal;

import lombok.SneakyThrows;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The interceptor that ApiModule provides for the client-registration chains
 * (InterceptorListFactory.getSecureInterceptors and getDebugInterceptors). The files show no
 * change that it makes to a request, so it passes each request on as it is.
 */
public final class MessageProvider implements Interceptor {

  public MessageProvider() {
  }

  @Override
  @SneakyThrows
  public Response intercept(final Chain chain) {
    return chain.proceed(chain.request());
  }
}
