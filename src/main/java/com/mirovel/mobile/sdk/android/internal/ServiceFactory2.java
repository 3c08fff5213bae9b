/*
 * Builds an AuthenticatorResolver from two c_2 providers. Each get or provideService call fetches
 * a RegistrationActionAuthenticator and then a RegistrationHandler, and passes both to a new
 * resolver. create and createService are static shortcuts for the same construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ServiceFactory2 implements d_2 {
  private final c_2<RegistrationActionAuthenticator> leftProvider;
  private final c_2<RegistrationHandler> rightProvider;

  public ServiceFactory2(final c_2<RegistrationActionAuthenticator> leftProvider, final c_2<RegistrationHandler> rightProvider) {
    this.leftProvider = leftProvider;
    this.rightProvider = rightProvider;
  }

  public static ServiceFactory2 create(c_2<RegistrationActionAuthenticator> leftProvider, c_2<RegistrationHandler> rightProvider) {
    return new ServiceFactory2(leftProvider, rightProvider);
  }

  @Override
  public Object get() {
    return provideService();
  }

  public AuthenticatorResolver provideService() {
    // The dependencies are fetched on every call, so each resolver receives whatever instances the
    // providers return at that moment.
    return createService(leftProvider.get(), rightProvider.get());
  }

  public static AuthenticatorResolver createService(final RegistrationActionAuthenticator left, final RegistrationHandler right) {
    return new AuthenticatorResolver(left, right);
  }
}
