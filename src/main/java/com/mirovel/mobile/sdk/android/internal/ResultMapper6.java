/*
 * Passes each incoming ObjectPair, together with the stored service, to
 * CipherService.decryptPairFor. Any other input type fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import y7.o_2;

class ResultMapper6 implements o_2 {

  private final CipherService client;

  public ResultMapper6(CipherService client) {
    this.client = client;
  }

  @Override
  public Object apply(Object arg) {
    return CipherService.decryptPairFor(client, (ObjectPair) arg);
  }
}
