/*
 * Error consumer that forwards a failure, together with the captured AuthSessionHandler,
 * TransactionDetails, listener and callback sink, to AuthSessionHandler.onAuthenticationError.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.i_2;

import app.auth.model.TransactionDetails;

import y7.g_2;

class ErrorConsumer8 implements g_2 {
  private final AuthSessionHandler owner;
  private i_2 listener;
  private final TransactionDetails request;
  private final MobileAuthenticator.AuthenticatorCallback sink;

  @Override
  public void accept(Object error) {
    // Both casts are unchecked: the listener must be a FingerprintState and the accepted object a
    // Throwable, or a ClassCastException is thrown.
    AuthSessionHandler.onAuthenticationError(owner, request, (app.fingerprint.FingerprintState) listener, sink, (Throwable)error);
  }

  public ErrorConsumer8(AuthSessionHandler owner, i_2 listener, TransactionDetails request, MobileAuthenticator.AuthenticatorCallback sink) {
    this.owner = owner;
    this.listener = listener;
    this.request = request;
    this.sink = sink;
  }
}
