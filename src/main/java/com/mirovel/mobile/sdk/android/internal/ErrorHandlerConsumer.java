/*
 * Error callback that casts the received object to Throwable and passes it, with the captured
 * handler and authenticator callback, to AuthSessionHandler.onStartError.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.g_2;

class ErrorHandlerConsumer implements g_2 {
  private final AuthSessionHandler handler;
  private final Authenticator.AuthenticatorCallback callback;

  public ErrorHandlerConsumer(final AuthSessionHandler handler, Authenticator.AuthenticatorCallback callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public void accept(final Object error) {
    AuthSessionHandler.onStartError(handler, callback, (Throwable) error);
  }
}
