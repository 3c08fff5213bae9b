package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

/**
 * Factory for PgpEncryptor. Each get() pulls the current KeyRingParser and ApplicationConfig from
 * their providers and builds a new encryptor; no instance is reused.
 */
public final class ActionProvider  implements Factory {

  private final Provider<KeyRingParser> sessionProvider;
  private final Provider<ApplicationConfig> profileProvider;

  public ActionProvider(final Provider<KeyRingParser> sessionProvider, final Provider<ApplicationConfig> profileProvider) {
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
  }

  public static ActionProvider of(Provider<KeyRingParser> sessionProvider, Provider<ApplicationConfig> profileProvider) {
    return new ActionProvider(sessionProvider, profileProvider);
  }

  public static PgpEncryptor create(KeyRingParser sessionProvider, ApplicationConfig profileProvider) {
    return new PgpEncryptor(sessionProvider, profileProvider);
  }

  public PgpEncryptor createAction() {
    return create(sessionProvider.get(), profileProvider.get());
  }

  @Override
  public Object get() {
    return createAction();
  }
}
