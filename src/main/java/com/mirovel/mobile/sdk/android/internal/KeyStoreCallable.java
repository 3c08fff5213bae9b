/*
 * Defers a key lookup. On call it invokes KeyStoreBackupManager.getSecretKeyFor with the captured
 * manager, password characters and alias, and the key-store exceptions propagate to whoever calls
 * it.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.Callable;

class KeyStoreCallable implements Callable {
  private final KeyStoreBackupManager keyStore;
  /**
   * The array is stored by reference, so changes made to it before call are seen by the lookup.
   */
  private final char[] password;
  private final String alias;

  public KeyStoreCallable(final KeyStoreBackupManager keyStore, final char[] password, final String alias) {
    this.keyStore = keyStore;
    this.password = password;
    this.alias = alias;
  }

  @Override
  public Object call() throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException {
    return KeyStoreBackupManager.getSecretKeyFor(keyStore, password, alias);
  }
}
