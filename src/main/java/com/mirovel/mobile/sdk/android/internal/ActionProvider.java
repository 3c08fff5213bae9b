package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

/**
 * Factory for PgpEncryptor. Each get() pulls the current KeyRingParser and ReseedingSecureRandom from
 * their providers and builds a new encryptor; no instance is reused.
 */
public final class ActionProvider  implements Factory {

  private final Provider<KeyRingParser> sessionProvider;
  private final Provider<ReseedingSecureRandom> profileProvider;

  public ActionProvider(final Provider<KeyRingParser> sessionProvider, final Provider<ReseedingSecureRandom> profileProvider) {
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
  }

  public static ActionProvider of(Provider<KeyRingParser> sessionProvider, Provider<ReseedingSecureRandom> profileProvider) {
    return new ActionProvider(sessionProvider, profileProvider);
  }

  public static PgpEncryptor create(KeyRingParser sessionProvider, ReseedingSecureRandom profileProvider) {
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
