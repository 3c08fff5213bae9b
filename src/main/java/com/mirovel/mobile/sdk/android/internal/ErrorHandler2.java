/*
 * Consumer that casts each received object to Throwable and passes it, together with the handler
 * and ResultCallback captured at construction, to ImplicitAuthenticationHandler.handleFailure.
 */
package com.mirovel.mobile.sdk.android.internal;

import callback.ResultCallback;

import y7.g_2;

class ErrorHandler2 implements g_2 {
  private final ResultCallback callback;
  private final ImplicitAuthenticationHandler handler;

  public ErrorHandler2(final ImplicitAuthenticationHandler handler, final ResultCallback callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public void accept(final Object cause) {
    ImplicitAuthenticationHandler.handleFailure(handler, callback, (Throwable) cause);
  }
}
