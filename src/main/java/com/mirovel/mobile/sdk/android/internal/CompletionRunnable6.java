/*
 * Holds a session handler, transaction details and an authenticator callback. When run, it calls
 * AuthSessionHandler.onChecksPassed with all three and returns nothing; the field names listener
 * and result hold the details and the callback respectively.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import y7.a_2;

class CompletionRunnable6 implements a_2 {
  private final AuthSessionHandler handler;
  private final TransactionDetails listener;
  private final Authenticator.AuthenticatorCallback result;

  public CompletionRunnable6(
      final AuthSessionHandler handler,
      final TransactionDetails listener,
      final Authenticator.AuthenticatorCallback result) {
    this.handler = handler;
    this.listener = listener;
    this.result = result;
  }

  @Override
  public void run() {
    AuthSessionHandler.onChecksPassed(handler, listener, result);
  }
}
