/*
 * OkHttp interceptor that lets a request through unchanged only while the availability check
 * reports true, and fails the call before it is sent otherwise.
 */
package com.mirovel.mobile.sdk.android.internal;

import lombok.SneakyThrows;

import okhttp3.Interceptor;
import okhttp3.Response;

import u8.a_2;
import u8.d_2;

@d_2
public final class AuthorizationInterceptor implements Interceptor {

  private final AvailabilityCheck sessionStore;

  @a_2
  public AuthorizationInterceptor(final AvailabilityCheck sessionStore) {
    this.sessionStore = sessionStore;
  }

  @Override
  @SneakyThrows
  public Response intercept(final Chain chain) {
    // A missing check is treated like an unavailable one, so the call still fails with
    // NoActiveNetworkException.
    if (sessionStore == null || !sessionStore.isAvailable()) {
      throw new NoActiveNetworkException();
    }

    return chain.proceed(chain.request());
  }

}
