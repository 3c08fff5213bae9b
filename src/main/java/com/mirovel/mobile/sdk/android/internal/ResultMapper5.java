/*
 * Mapping function that passes each AuthRequestState, together with the owner and key fixed at
 * construction, to CipherService.encryptStringWithFor and returns that result.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AuthRequestState;

import y7.o_2;

class ResultMapper5 implements o_2 {
  private final CipherService owner;
  private final String key;

  public ResultMapper5(CipherService owner, String key) {
    this.owner = owner;
    this.key = key;
  }

  @Override
  public Object apply(Object authRequestState) {
    return CipherService.encryptStringWithFor(owner, key, (AuthRequestState)authRequestState);
  }
}
