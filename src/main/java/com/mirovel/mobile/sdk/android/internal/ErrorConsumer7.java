/*
 * Error callback that casts the received object to Throwable and forwards it, with the captured
 * MobileAuthenticationService and result callback, to MobileAuthenticationService.reportFailure.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.o_2;

import y7.g_2;

class ErrorConsumer7 implements g_2 {
  private final MobileAuthenticationService handler;
  private final callbacks.ResultCallback callback;

  public ErrorConsumer7(final MobileAuthenticationService handler, final callbacks.ResultCallback callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public void accept(final Object error) {
    // An argument that is not a Throwable fails this cast with ClassCastException.
    MobileAuthenticationService.reportFailure(handler, callback, (Throwable) error);
  }
}
