/*
 * Declares how KeyManagers are produced from a KeyStoreWrapper and the store password.
 * Implementations may fail with the listed key store, algorithm or unrecoverable-key exceptions.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;

public interface KeyManagerProvider {

  KeyManager[] createKeyManagers(KeyStoreWrapper keyStoreWrapper, char[] storePassword)
      throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException;
}
