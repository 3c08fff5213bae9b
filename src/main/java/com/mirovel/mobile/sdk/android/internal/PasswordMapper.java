/*
 * Passes each String key, with firstPassword then secondPassword, to
 * KeyStoreBackupManager.migrateEntryFor and returns its result; the arrays are kept by reference,
 * so clearing them early changes what later keys receive.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class PasswordMapper implements o_2 {

  private final KeyStoreBackupManager backupManager;
  private final char[] firstPassword;
  private final char[] secondPassword;

  public PasswordMapper(final KeyStoreBackupManager backupManager, final char[] firstPassword, final char[] secondPassword) {
    this.backupManager = backupManager;
    this.firstPassword = firstPassword;
    this.secondPassword = secondPassword;
  }

  @Override
  public Object apply(Object key) {
    return KeyStoreBackupManager.migrateEntryFor(backupManager, firstPassword, secondPassword, (String) key);
  }
}
