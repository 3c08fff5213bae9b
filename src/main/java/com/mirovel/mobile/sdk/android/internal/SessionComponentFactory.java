/*
 * Builds an AuthStrategySelector from an AppIdentifierSource and a SignatureSessionSource, each
 * fetched from its c_2 source on every get(), so each call yields a new selector.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionComponentFactory implements d_2 {
  private final c_2<AppIdentifierSource> firstProvider;

  private final c_2<SignatureSessionSource> secondProvider;

  public SessionComponentFactory(c_2<AppIdentifierSource> firstProvider,
      c_2<SignatureSessionSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static SessionComponentFactory create(c_2<AppIdentifierSource> firstProvider,
      c_2<SignatureSessionSource> secondProvider) {
    return new SessionComponentFactory(firstProvider, secondProvider);
  }

  /**
   * Static form of the construction, usable without a factory instance when both dependencies are
   * already at hand.
   */
  public static AuthStrategySelector provideInstance(AppIdentifierSource sessionIdSource,
      SignatureSessionSource sessionFactory) {
    return new AuthStrategySelector(sessionIdSource, sessionFactory);
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public AuthStrategySelector createInstance() {
    return provideInstance(firstProvider.get(), secondProvider.get());
  }
}
