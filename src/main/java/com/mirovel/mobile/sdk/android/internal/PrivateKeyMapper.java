/*
 * Passes the bound RequestSigner, the bound string and each applied value, cast to PrivateKey, to
 * RequestSigner.signWithKey. Any other input type throws ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.PrivateKey;

import y7.Function;

class PrivateKeyMapper implements Function {

  private final RequestSigner keyStore;
  private final String sampleString;

  public PrivateKeyMapper(RequestSigner keyStore, String sampleString) {
    this.keyStore = keyStore;
    this.sampleString = sampleString;
  }

  @Override
  public Object apply(Object t) {
    return RequestSigner.signWithKey(keyStore, sampleString, (PrivateKey) t);
  }
}
