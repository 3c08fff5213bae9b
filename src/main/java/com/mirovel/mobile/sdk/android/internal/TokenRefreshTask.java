/*
 * Defers work until call(), which runs KeyStoreBackupManager.containsAliasFor with the stored
 * manager and string and returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class TokenRefreshTask implements Callable {

  private final KeyStoreBackupManager tokenRefresher;
  private final String refreshToken;

  public TokenRefreshTask(KeyStoreBackupManager tokenRefresher, String refreshToken) {
    this.tokenRefresher = tokenRefresher;
    this.refreshToken = refreshToken;
  }

  @Override
  public Object call() {
    return KeyStoreBackupManager.containsAliasFor(tokenRefresher, refreshToken);
  }
}
