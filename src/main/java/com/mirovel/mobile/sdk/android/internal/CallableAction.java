/*
 * Callable that defers HandshakeClient.keyPairFor on the captured client until call() runs,
 * returning its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class CallableAction implements Callable {

  private final HandshakeClient source;

  public CallableAction(HandshakeClient source) {
    this.source = source;
  }

  @Override
  public Object call() {
    return HandshakeClient.keyPairFor(source);
  }
}
