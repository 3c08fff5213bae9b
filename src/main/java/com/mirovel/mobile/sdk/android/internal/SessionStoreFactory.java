/*
 * Injection factory that builds a new SessionStore around whatever ToggleStateManager the provider
 * returns at each get.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class SessionStoreFactory implements Factory<SessionStore> {
  private final Provider<ToggleStateManager> toggleStateManagerProvider;

  public SessionStoreFactory(Provider<ToggleStateManager> toggleStateManagerProvider) {
    this.toggleStateManagerProvider = toggleStateManagerProvider;
  }

  @Override
  public SessionStore get() {
    return newInstance(toggleStateManagerProvider.get());
  }

  public static SessionStoreFactory create(
      Provider<ToggleStateManager> toggleStateManagerProvider) {
    // create stores the provider only; newInstance builds a store from a ready manager without
    // one.
    return new SessionStoreFactory(toggleStateManagerProvider);
  }

  public static SessionStore newInstance(ToggleStateManager toggleStateManager) {
    return new SessionStore(toggleStateManager);
  }
}
