/*
 * Dagger factory that creates an ActionSetProvider around a FlowRegistry taken from the injected
 * provider.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientValidationRequestFactory implements Factory<ActionSetProvider> {
  private final Provider<FlowRegistry> provider;

  public ClientValidationRequestFactory(Provider<FlowRegistry> provider) {
    this.provider = provider;
  }

  public ActionSetProvider provideInstance() {
    // Nothing is cached here. Each get() asks the provider again and returns a new
    // ActionSetProvider.
    return provide(provider.get());
  }

  @Override
  public ActionSetProvider get() {
    return provideInstance();
  }

  public static ClientValidationRequestFactory create(Provider<FlowRegistry> provider) {
    return new ClientValidationRequestFactory(provider);
  }

  /**
   * Static path for callers that already hold a FlowRegistry.
   */
  public static ActionSetProvider provide(FlowRegistry objectUnderTest) {
    return new ActionSetProvider(objectUnderTest);
  }
}
