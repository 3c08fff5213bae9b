/*
 * Builds a new MessageDecryptor around the KeyRingParser obtained from its provider; each get()
 * goes through createHandler and makes a fresh decryptor.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u8.Provider;

public final class HandlerProvider implements Factory {

  private final Provider<KeyRingParser> contextProvider;

  public HandlerProvider(final Provider<KeyRingParser> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static HandlerProvider of(Provider<KeyRingParser> contextProvider) {
    return new HandlerProvider(contextProvider);
  }

  /**
   * Static path for callers that already hold a parser and need no provider lookup.
   */
  public static MessageDecryptor create(KeyRingParser contextProvider) {
    return new MessageDecryptor(contextProvider);
  }

  public MessageDecryptor createHandler() {
    return create(contextProvider.get());
  }

  @Override
  public Object get() {
    return createHandler();
  }
}
