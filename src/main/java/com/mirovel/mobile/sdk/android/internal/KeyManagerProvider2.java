/*
 * Turns a wrapped key store into javax.net.ssl key managers.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;

import u8.a_2;
import u8.d_2;

@d_2
public class KeyManagerProvider2 implements KeyManagerProvider {

  @a_2
  public KeyManagerProvider2() {}

  @Override
  public KeyManager[] createKeyManagers(final KeyStoreWrapper keysStore, final char[] password) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
    // A new factory for the platform's default algorithm is created on every call, so no state
    // carries over between calls.
    final KeyManagerFactory keyFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    // The password has to unlock the store's keys; a wrong one surfaces as
    // UnrecoverableKeyException.
    keyFactory.init(keysStore.getKeyStore(), password);
    return keyFactory.getKeyManagers();
  }
}
