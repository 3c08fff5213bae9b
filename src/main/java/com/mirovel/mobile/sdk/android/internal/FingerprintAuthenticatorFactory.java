/*
 * Dependency-injection factory that builds a new FingerprintCrypto on each get call from three
 * providers: the Android FingerprintManager, a CryptoFactory2 and DeviceInfo. provideAuthenticator
 * reads each provider once per call. The static create and newFingerprintAuthenticator build the
 * factory or the product directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.hardware.fingerprint.FingerprintManager;

import t7.d_2;

import u8.c_2;

public final class FingerprintAuthenticatorFactory implements d_2 {
  private final c_2<FingerprintManager> fingerprintManagerProvider;
  private final c_2<CryptoFactory2> storageProvider;
  private final c_2<DeviceInfo> clientProvider;

  public FingerprintAuthenticatorFactory(c_2<FingerprintManager> fingerprintManagerProvider, c_2<CryptoFactory2> storageProvider, c_2<DeviceInfo> clientProvider) {
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.storageProvider = storageProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Object get() {
    return provideAuthenticator();
  }

  public FingerprintCrypto provideAuthenticator() {
    // Arguments go in FingerprintManager, CryptoFactory2, DeviceInfo order to match the
    // FingerprintCrypto constructor. The storage and client names are only labels.
    return newFingerprintAuthenticator(fingerprintManagerProvider.get(), storageProvider.get(), clientProvider.get());
  }

  public static FingerprintAuthenticatorFactory create(c_2<FingerprintManager> fingerprintManagerProvider, c_2<CryptoFactory2> storageProvider, c_2<DeviceInfo> clientProvider) {
    return new FingerprintAuthenticatorFactory(fingerprintManagerProvider, storageProvider, clientProvider);
  }

  public static FingerprintCrypto newFingerprintAuthenticator(FingerprintManager fingerprintManager, CryptoFactory2 storage, DeviceInfo client) {
    return new FingerprintCrypto(fingerprintManager, storage, client);
  }
}
