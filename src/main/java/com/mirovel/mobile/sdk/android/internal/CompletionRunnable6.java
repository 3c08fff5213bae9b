package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.y_2;

import y7.a_2;

class CompletionRunnable6 implements a_2 {
  private final AuthSessionHandler handler;
  private final y_2 listener;
  private final Authenticator.AuthenticatorCallback result;

  public CompletionRunnable6(
      final AuthSessionHandler handler,
      final y_2 listener,
      final Authenticator.AuthenticatorCallback result) {
    this.handler = handler;
    this.listener = listener;
    this.result = result;
  }

  @Override
  public void run() {
    AuthSessionHandler.deregisterAuthenticatorFor(handler, listener, result);
  }
}
