/*
 * Creates an SSLSocketFactory from a fresh TLS SSLContext that uses the given key managers and
 * exactly one given trust manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import u8.a_2;

public class TlsSocketFactoryProvider {

  @a_2
  public TlsSocketFactoryProvider() {
  }

  public SSLSocketFactory createSocketFactory(KeyManager[] keyManagers, TrustManager trustManager) throws KeyManagementException, NoSuchAlgorithmException {
    final SSLContext sslContext = SSLContext.getInstance("TLS");
    // A null SecureRandom makes the context use the default randomness source.
    sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
    return sslContext.getSocketFactory();
  }
}
