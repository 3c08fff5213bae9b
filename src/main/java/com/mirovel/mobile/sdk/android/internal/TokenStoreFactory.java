/*
 * Creates RegistrationTypeNames instances around the ServerVersionChecker its c_2 field returns;
 * each get or provide builds a new one, create only stores the field, and newInstance wraps a
 * checker the caller already holds.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

public final class TokenStoreFactory implements d_2 {
  private final c_2<ServerVersionChecker> serverVersionCheckerProvider;

  public TokenStoreFactory(c_2<ServerVersionChecker> serverVersionCheckerProvider) {
    this.serverVersionCheckerProvider = serverVersionCheckerProvider;
  }

  public static TokenStoreFactory create(c_2<ServerVersionChecker> serverVersionCheckerProvider) {
    return new TokenStoreFactory(serverVersionCheckerProvider);
  }

  public RegistrationTypeNames provide() {
    return newInstance(serverVersionCheckerProvider.get());
  }

  public static RegistrationTypeNames newInstance(ServerVersionChecker serverVersionChecker) {
    return new RegistrationTypeNames(serverVersionChecker);
  }

  @Override
  public Object get() {
    return provide();
  }
}
