/*
 * Defers KeyStoreBackupManager.resetKeyStoreFor on the stored manager until run is called, and
 * repeats it on each call.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class KeyStoreTask implements a_2 {

  private final KeyStoreBackupManager keyStore;

  public KeyStoreTask(KeyStoreBackupManager keyStore) {
    this.keyStore = keyStore;
  }

  @Override
  public void run() {
    KeyStoreBackupManager.resetKeyStoreFor(keyStore);
  }
}
