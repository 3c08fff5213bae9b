/*
 * Error callback: accept casts the received object to Throwable and forwards it, with the stored
 * TransactionDetails, to MobileAuthenticationService.handleRequestError.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import y7.g_2;

class EnrollmentErrorConsumer2 implements g_2 {
  private final MobileAuthenticationService handler;
  private final TransactionDetails listener;

  public EnrollmentErrorConsumer2(MobileAuthenticationService handler, TransactionDetails listener) {
    this.handler = handler;
    this.listener = listener;
  }

  public void accept(Object result) {
    MobileAuthenticationService.handleRequestError(this.handler, this.listener, (Throwable) result);
  }
}
