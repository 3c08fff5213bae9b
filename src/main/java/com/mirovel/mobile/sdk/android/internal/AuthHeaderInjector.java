/*
 * Returns a copy of an OkHttp request with an Authorization header added, its value made by
 * AuthHeaderBuilder as a bearer header from the token, using the default Base64 codec.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ImmutableBytes;

import okhttp3.Headers;
import okhttp3.Request;

public class AuthHeaderInjector {

  private static String buildAuthorizationValue(ImmutableBytes token) {
    return "Authorization:" + new AuthHeaderBuilder(new DefaultBase64Codec())
        .bearerAuthHeader(token);
  }

  public static Request addAuthorization(Request request, ImmutableBytes token) {
    Headers headers = appendHeader(request.headers(), buildAuthorizationValue((token)));
    return request.newBuilder()
        .headers(headers)
        .build();
  }

  private static Headers appendHeader(Headers originalHeaders, String headerValue) {
    Headers.Builder builder = originalHeaders.newBuilder();
    // Headers.Builder.add(String) parses a whole name:value line, hence the prefix; it appends
    // rather than replaces, so an existing Authorization header is kept.
    builder.add(headerValue);
    return builder.build();
  }
}
