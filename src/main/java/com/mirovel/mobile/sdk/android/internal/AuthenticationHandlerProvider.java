/*
 * Supplies an AuthenticationErrorMapper through a single provider instance. get delegates to
 * provideAuthenticationHandler, which calls the static factory, so every call returns a new
 * mapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class AuthenticationHandlerProvider implements d_2 {

  public static AuthenticationHandlerProvider getInstance() {
    return AuthProviderHolder.instance;
  }

  @Override
  public Object get() {
    return provideAuthenticationHandler();
  }

  public AuthenticationErrorMapper provideAuthenticationHandler() {
    return createAuthenticationHandler();
  }

  public static AuthenticationErrorMapper createAuthenticationHandler() {
    return new AuthenticationErrorMapper();
  }

  public static final class AuthProviderHolder {

    /**
     * The JVM creates this instance when the holder class is first initialised, for example by
     * getInstance, and class initialisation guarantees only one is made.
     */
    static final AuthenticationHandlerProvider instance = new AuthenticationHandlerProvider();

  }
}
