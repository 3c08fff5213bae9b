/*
 * Maps each incoming value, cast to String, through KeyStoreBackupManager.fetchStoredValueFor,
 * using the manager and alias fixed at construction, and returns whatever that call returns.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class StringErrorMapper implements o_2 {

  private final KeyStoreBackupManager keyStoreBackupManager;
  private final String alias;

  public StringErrorMapper( final KeyStoreBackupManager keyStoreBackupManager, final String alias ) {
    this.keyStoreBackupManager = keyStoreBackupManager;
    this.alias = alias;
  }

  @Override
  public Object apply( final Object t ) {
    return KeyStoreBackupManager.fetchStoredValueFor( keyStoreBackupManager, alias, (String) t );}
}
