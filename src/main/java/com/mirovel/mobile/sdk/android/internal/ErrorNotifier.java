package com.mirovel.mobile.sdk.android.internal;

import app.fingerprint.FingerprintState;

import y7.a_2;

class ErrorNotifier implements a_2 {
  private Callback callback;
  private final Throwable error;
  private final MobileAuthenticator.AuthenticatorCallback listener;

  public ErrorNotifier(FingerprintState callback, Throwable error, MobileAuthenticator.AuthenticatorCallback listener) {
    this.error = error;
    this.listener = listener;
  }

  @Override
  public void run() {
    // Forwards the stored error and listener; the first argument is always null here.
    AuthSessionHandler.onDeregisteredAfterError(null, this.error, this.listener);
  }
}
