/*
 * Subscription body that forwards each emitter it receives, together with the captured handler, to
 * ImplicitAuthenticationHandler.onImplicitChallenge.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.c_2;
import v7.e_2;

class SubscribeAdapter3 implements e_2 {
  private final ImplicitAuthenticationHandler handler;

  public SubscribeAdapter3(final ImplicitAuthenticationHandler handler) {
    this.handler = handler;
  }

  @Override
  public void subscribe(final c_2 emitter) {
    ImplicitAuthenticationHandler.onImplicitChallenge(handler, emitter);
  }
}
