/*
 * Defers signing until subscription. subscribe passes the stored payload and key to
 * RequestSigner.signAndEmit, which reports either the encoded signature or the exception to the
 * subscriber.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.PrivateKey;

import v7.f0_2;
import v7.h0_2;

class SignatureSource implements h0_2 {
  private final String payload;
  private final PrivateKey privateKey;
  private final RequestSigner signer;

  public SignatureSource(RequestSigner signer, String payload, PrivateKey privateKey) {
    this.signer = signer;
    this.payload = payload;
    this.privateKey = privateKey;
  }

  @Override
  public void subscribe(final f0_2 subscriber) {
    // Each subscription signs again with the signer's shared Signature object.
    RequestSigner.signAndEmit(signer, payload, privateKey, subscriber);
  }
}
