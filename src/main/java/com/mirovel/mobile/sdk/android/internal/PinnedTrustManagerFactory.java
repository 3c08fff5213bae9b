/*
 * Creates PinnedTrustManager instances that share one injected TrustManagerProvider, each with its
 * own pin key store. Constructor failures propagate as KeyStoreException.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.KeyStoreException;

import u8.a_2;

public class PinnedTrustManagerFactory {

  private final TrustManagerProvider trustStoreProvider;

  @a_2
  public PinnedTrustManagerFactory(final TrustManagerProvider trustStoreProvider) {
    this.trustStoreProvider = trustStoreProvider;
  }

  public PinnedTrustManager createTrustManager(KeyStoreWrapper pinVerifier) throws KeyStoreException {
    return new PinnedTrustManager(trustStoreProvider, pinVerifier);
  }
}
