/*
 * Deferred action that, when run, passes its stored listener and the callback sink to
 * AuthSessionHandler.onAuthenticated.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.fingerprint.FingerprintState;

import j7.i_2;

import y7.a_2;

class CompletionRunnable7 implements a_2 {
  private final MobileAuthenticator.AuthenticatorCallback sink;
  private i_2 listener;

  @Override
  public void run() {
    // The cast fails with ClassCastException unless the listener given to the constructor is a
    // FingerprintState.
    AuthSessionHandler.onAuthenticated((FingerprintState) listener, sink);
  }

  public CompletionRunnable7(i_2 listener, MobileAuthenticator.AuthenticatorCallback sink) {
    this.listener = listener;
    this.sink = sink;
  }

}
