/*
 * Creates a PushRegistrationRetry from an IdGenerator and a TokenRequestClient read from two c_2
 * holders. get() calls provideSession(), which reads both holders on each call and passes them to
 * the static newSession. That method only calls the constructor, so each call returns a new
 * instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class SessionFactory2 implements d_2 {
  private final c_2<IdGenerator> firstProvider;
  private final c_2<TokenRequestClient> secondProvider;

  public SessionFactory2(c_2<IdGenerator> namedProvider, c_2<TokenRequestClient> requestClientProvider) {
    firstProvider = namedProvider;
    secondProvider = requestClientProvider;
  }

  public static SessionFactory2 create(c_2<IdGenerator> namedProvider, c_2<TokenRequestClient> requestClientProvider) {
    return new SessionFactory2(namedProvider, requestClientProvider);
  }

  public static PushRegistrationRetry newSession(IdGenerator named, TokenRequestClient requestClient) {
    return new PushRegistrationRetry(named, requestClient);
  }

  @Override
  public Object get() {
    return provideSession();
  }

  public PushRegistrationRetry provideSession() {
    return newSession(firstProvider.get(), secondProvider.get());
  }
}
