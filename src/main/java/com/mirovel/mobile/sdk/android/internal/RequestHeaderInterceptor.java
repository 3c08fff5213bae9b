/*
 * OkHttp interceptor that passes the outgoing request and the current SessionState session to
 * AuthHeaderInjector.addAuthorization, then sends the request that call returns in place of the
 * original.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import u8.a_2;
import u8.d_2;

@d_2
public class RequestHeaderInterceptor implements Interceptor {

  private final SessionState sessionState;

  @a_2
  public RequestHeaderInterceptor(SessionState sessionState) {
    this.sessionState = sessionState;
  }

  private Request addHeaders(Request request) {
    // The session is read per request, so a change in SessionState shows on the next call.
    return AuthHeaderInjector.addAuthorization(request, sessionState.getSession());
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request originalRequest = chain.request();
    Request modifiedRequest = addHeaders(originalRequest);
    return chain.proceed(modifiedRequest);
  }
}
