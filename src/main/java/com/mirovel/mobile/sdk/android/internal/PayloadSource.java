/*
 * Defers CipherService.decryptAndEmitFor until subscription, passing the stored service, request
 * and payload with each subscriber's emitter.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AuthRequestState;

import v7.f0_2;
import v7.h0_2;

class PayloadSource implements h0_2 {

  private final CipherService client;

  private final AuthRequestState request;

  /**
   * Kept by reference, so the array contents are read at subscribe time, not at construction.
   */
  private final byte[] payload;

  public PayloadSource(CipherService client, AuthRequestState request, byte[] payload) {
    this.client = client;
    this.request = request;
    this.payload = payload;
  }

  @Override
  public void subscribe(f0_2 singleEmitter) {
    CipherService.decryptAndEmitFor(client, request, payload,
        singleEmitter);
  }
}
