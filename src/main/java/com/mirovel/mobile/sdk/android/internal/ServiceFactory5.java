/*
 * Provider that assembles a new AuthenticationManager on each get. It pulls one value from each of
 * five injected providers, in the order PIN authenticator, state store, second PIN authenticator,
 * enrollment router and error mapper, and passes them to the constructor in that order. of is a
 * static shortcut for the constructor, and newInstance builds the manager from ready values
 * without any providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ServiceFactory5 implements d_2 {
  private final c_2<PinAuthenticator> firstProvider;
  private final c_2<AuthStateStore> secondProvider;
  private final c_2<PinAuthenticator3> thirdProvider;
  private final c_2<EnrollmentStateRouter> fourthProvider;
  private final c_2<AuthenticationErrorMapper3> fifthProvider;

  public ServiceFactory5(
      c_2<PinAuthenticator> firstProvider,
      c_2<AuthStateStore> secondProvider,
      c_2<PinAuthenticator3> thirdProvider,
      c_2<EnrollmentStateRouter> fourthProvider,
      c_2<AuthenticationErrorMapper3> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static ServiceFactory5 of(
      c_2<PinAuthenticator> firstProvider,
      c_2<AuthStateStore> secondProvider,
      c_2<PinAuthenticator3> thirdProvider,
      c_2<EnrollmentStateRouter> fourthProvider,
      c_2<AuthenticationErrorMapper3> fifthProvider) {
    return new ServiceFactory5(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static AuthenticationManager newInstance(
      PinAuthenticator pinAuthenticator,
      AuthStateStore authStateStore,
      PinAuthenticator3 pinAuthenticator3,
      EnrollmentStateRouter enrollmentStateRouter,
      AuthenticationErrorMapper3 errorMapper) {
    return new AuthenticationManager(pinAuthenticator, authStateStore, pinAuthenticator3, enrollmentStateRouter, errorMapper);
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public AuthenticationManager createInstance() {
    // The providers are queried on every call, so whether the dependencies are shared or fresh
    // depends on each provider rather than on this factory.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }
}
