/*
 * OkHttp interceptor that, for every request, reads the current details from SessionState2, adds
 * them as an Authorization header on a copy of the request, and sends that copy down the chain.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import u8.a_2;
import u8.d_2;

@d_2
public class AuthorizationInterceptor2 implements Interceptor {

  private final SessionState2 headerSource;

  @a_2
  public AuthorizationInterceptor2(SessionState2 headerSource) {
    this.headerSource = headerSource;
  }

  private Request addAuthorizationHeader(Request request) {
    return AuthHeaderInjector.addAuthorization(request, headerSource.getDetails());
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(addAuthorizationHeader(chain.request()));
  }
}
