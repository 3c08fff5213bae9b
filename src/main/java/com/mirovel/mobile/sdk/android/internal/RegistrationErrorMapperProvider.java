/*
 * Supplies RegistrationErrorMapper3 instances. get() and buildRegistrationErrorMapper read an
 * HttpErrorParser from the stored c_2 and pass it to the static newRegistrationErrorMapper, which
 * constructs a new mapper each time.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class RegistrationErrorMapperProvider implements d_2 {
  private final c_2<HttpErrorParser<OAuthErrorResponse>> errorResolverProvider;

  public RegistrationErrorMapperProvider(
      c_2<HttpErrorParser<OAuthErrorResponse>> errorResolverProvider) {
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public Object get() {
    return buildRegistrationErrorMapper();
  }

  public RegistrationErrorMapper3 buildRegistrationErrorMapper() {
    // The parser is read on each build, not once when this provider is created.
    return newRegistrationErrorMapper(errorResolverProvider.get());
  }

  public static RegistrationErrorMapperProvider create(
      c_2<HttpErrorParser<OAuthErrorResponse>> errorResolverProvider) {
    return new RegistrationErrorMapperProvider(errorResolverProvider);
  }

  public static RegistrationErrorMapper3 newRegistrationErrorMapper(
      HttpErrorParser<OAuthErrorResponse> errorResolver) {
    return new RegistrationErrorMapper3(errorResolver);
  }
}
