/*
 * Receives each item, casts it to TransactionDetails and passes it, with the stored service and
 * ResultCallback, to MobileAuthenticationService.processRequest. An item of any other type throws
 * ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import callbacks.RequestCallback;

import app.auth.model.TransactionDetails;

import y7.g_2;

class ResponseConsumer2 implements g_2 {

  private final MobileAuthenticationService handler;
  private final callbacks.ResultCallback callback;

  public ResponseConsumer2(final MobileAuthenticationService handler, final callbacks.ResultCallback callback) {
    this.handler = handler;
    this.callback = callback;
  }

  @Override
  public void accept(final Object request) {
    MobileAuthenticationService.processRequest(this.handler, this.callback, (TransactionDetails) request);
  }
}
