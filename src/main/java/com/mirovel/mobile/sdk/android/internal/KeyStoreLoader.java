/*
 * Wraps KeyStoreBackupManager.exportBackupFor as a Callable, so the export runs only when call is
 * invoked. It uses the key store and password captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.concurrent.Callable;

class KeyStoreLoader implements Callable {

  private final KeyStoreBackupManager keyStore;

  /**
   * The array reference is stored without copying, so changes the caller makes to the array before
   * call runs are visible here.
   */
  private final char[] password;

  public KeyStoreLoader(KeyStoreBackupManager keyStore, char[] password) {
    this.keyStore = keyStore;
    this.password = password;
  }

  @Override
  public Object call()
      throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    return KeyStoreBackupManager.exportBackupFor(keyStore, password);
  }
}
