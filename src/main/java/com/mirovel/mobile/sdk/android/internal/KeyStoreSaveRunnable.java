/*
 * Deferred action that calls KeyStoreBackupManager.loadKeyStoreFromFor with the stored alias and
 * password when run() is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class KeyStoreSaveRunnable implements a_2 {
    private final KeyStoreBackupManager keyStore;
    private final char[] password;
    private final String alias;

  @Override
  public void run() {
      KeyStoreBackupManager.loadKeyStoreFromFor(keyStore,alias,password);
  }

  /**
   * The password array is held by reference until run().
   */
  public KeyStoreSaveRunnable(KeyStoreBackupManager manager, String alias, char[] password) {
      this.keyStore=manager;
      this.alias=alias;
      this.password=password;

  }
}
