/*
 * Produces a new ServerVersionChecker from the VersionComparator and SessionConfig its providers
 * return, once per get() call.
 */
package com.mirovel.mobile.sdk.android.internal;

import o7.SessionConfig;

import t7.Factory;

import u8.Provider;

public final class SessionProvider2 implements Factory {

  private final Provider<VersionComparator> sessionFactory;
  private final Provider<SessionConfig> configProvider;

  public SessionProvider2(final Provider<VersionComparator> sessionFactory, final Provider<SessionConfig> configProvider) {
    this.sessionFactory = sessionFactory;
    this.configProvider = configProvider;
  }

  /**
   * Here create returns the factory itself, while newSession builds the checker. The other
   * factories in this package use of and create for these two roles.
   */
  public static SessionProvider2 create(Provider<VersionComparator> sessionFactory, Provider<SessionConfig> configProvider) {
    return new SessionProvider2(sessionFactory, configProvider);
  }

  public static ServerVersionChecker newSession(VersionComparator sessionFactory, SessionConfig config) {
    return new ServerVersionChecker(sessionFactory, config);
  }

  public ServerVersionChecker createSession() {
    return newSession(sessionFactory.get(), configProvider.get());
  }

  @Override
  public Object get() {
    return createSession();
  }
}
