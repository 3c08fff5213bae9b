/*
 * Maps each incoming string, cast from Object, to the result of
 * KeyStoreBackupManager.readStoredValueFor for the manager and userId fixed at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class TokenRefreshFunction implements o_2 {

  private final KeyStoreBackupManager tokenRefresher;
  private final String userId;

  public TokenRefreshFunction(KeyStoreBackupManager tokenRefresher, String userId) {
    this.tokenRefresher = tokenRefresher;
    this.userId = userId;
  }

  @Override
  public Object apply(Object refreshToken) {
    return KeyStoreBackupManager.readStoredValueFor(tokenRefresher, userId, (String) refreshToken);
  }
}
