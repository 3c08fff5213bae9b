/*
 * Subscription hook for the Observable built in FingerprintCrypto. It captures the crypto helper,
 * secret key and cipher, and on each subscribe starts fingerprint authentication for that emitter
 * through FingerprintCrypto.subscribeAuthentication.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import v7.u_2;
import v7.v_2;

class FingerprintObservable implements v_2 {
  private final FingerprintCrypto owner;
  private final SecretKey key;
  private final Cipher cipher;

  @Override
  public void subscribe(u_2 emitter) {
    FingerprintCrypto.subscribeAuthentication(owner, key, cipher, emitter);
  }

  public FingerprintObservable(FingerprintCrypto owner, SecretKey key, Cipher cipher) {
    this.owner = owner;
    this.key = key;
    this.cipher = cipher;
  }

}
