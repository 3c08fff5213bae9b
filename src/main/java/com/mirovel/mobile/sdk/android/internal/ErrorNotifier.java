/*
 * Deferred action: run passes the FingerprintState, Throwable and AuthenticatorCallback captured
 * at construction to AuthSessionHandler.onDeregisteredAfterError, so nothing is reported until run
 * is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.fingerprint.FingerprintState;

import y7.a_2;

class ErrorNotifier implements a_2 {
  private final FingerprintState callback;
  private final Throwable error;
  private final MobileAuthenticator.AuthenticatorCallback listener;

  public ErrorNotifier(FingerprintState callback, Throwable error, MobileAuthenticator.AuthenticatorCallback listener) {
    this.callback = callback;
    this.error = error;
    this.listener = listener;
  }

  @Override
  public void run() {
    AuthSessionHandler.onDeregisteredAfterError(this.callback, this.error, this.listener);
  }
}
