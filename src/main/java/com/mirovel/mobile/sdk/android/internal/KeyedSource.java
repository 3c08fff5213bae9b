/*
 * Defers CipherService.encryptAndEmitFor until subscription. Each subscribe passes the stored
 * service, key and AuthRequestState along with that subscriber's emitter, so the work repeats for
 * every subscriber.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AuthRequestState;

import v7.f0_2;
import v7.h0_2;

class KeyedSource implements h0_2 {

  private final CipherService client;

  private final String key;

  private final AuthRequestState request;

  public KeyedSource(CipherService client, String key, AuthRequestState request) {
    this.client = client;
    this.key = key;
    this.request = request;
  }

  @Override
  public void subscribe(f0_2 singleEmitter) {
    CipherService.encryptAndEmitFor(client, key, request,
        singleEmitter);
  }
}
