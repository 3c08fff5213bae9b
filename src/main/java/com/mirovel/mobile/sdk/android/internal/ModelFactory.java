/*
 * Assembles a RequestExecutor from a registered-authenticators provider, a config sync service, an
 * authentication handler and a registration error mapper. Each one is held as a provider and is
 * read only when provide runs. provide passes all four to newInstance in that order, and get
 * simply delegates to provide.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class ModelFactory implements d_2 {
  private final c_2<RegisteredAuthenticatorsProvider> providerA;

  private final c_2<ConfigSyncService> providerB;

  private final c_2<AuthenticationHandler> providerC;

  private final c_2<RegistrationErrorMapper> providerD;

  /**
   * Stores the four providers without calling them, so nothing is created until provide or get
   * runs.
   */
  public ModelFactory(c_2<RegisteredAuthenticatorsProvider> provider,
      c_2<ConfigSyncService> provider2, c_2<AuthenticationHandler> provider3,
      c_2<RegistrationErrorMapper> provider4) {
    super();
    this.providerA = provider;
    this.providerB = provider2;
    this.providerC = provider3;
    this.providerD = provider4;
  }

  public static ModelFactory create(c_2<RegisteredAuthenticatorsProvider> provider,
      c_2<ConfigSyncService> provider2, c_2<AuthenticationHandler> provider3,
      c_2<RegistrationErrorMapper> provider4) {
    return new ModelFactory(provider, provider2, provider3, provider4);
  }

  /**
   * Returns a new RequestExecutor on each call; no arguments are checked here.
   */
  public static RequestExecutor newInstance(
      RegisteredAuthenticatorsProvider registeredAuthenticatorsProvider,
      ConfigSyncService configSyncService, AuthenticationHandler authenticationHandler,
      RegistrationErrorMapper registrationErrorMapper) {
    return new RequestExecutor(registeredAuthenticatorsProvider, configSyncService,
        authenticationHandler, registrationErrorMapper);
  }

  @Override
  public RequestExecutor get() {
    return provide();
  }

  public RequestExecutor provide() {
    return newInstance(providerA.get(), providerB.get(), providerC.get(), providerD.get());
  }
}
