/*
 * An OkHttp interceptor that passes every outgoing request through
 * AuthHeaderInjector.addAuthorization and continues the chain with the returned request. The
 * session comes from SessionHolder.getSession() on each call, so it is never cached at
 * construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import u8.a_2;

public class AuthorizationHeaderInterceptor implements Interceptor {

  private final SessionHolder session;

  @a_2
  public AuthorizationHeaderInterceptor(SessionHolder session) {
    this.session = session;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain
        .proceed(addAuthorizationHeader(chain.request()));
  }

  private Request addAuthorizationHeader(Request request) {
    return AuthHeaderInjector.addAuthorization(request, session.getSession());
  }

}
