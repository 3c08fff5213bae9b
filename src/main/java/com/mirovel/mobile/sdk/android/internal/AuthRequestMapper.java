/*
 * Fixes a MobileAuthService, signature data and transaction details, then maps each incoming
 * value, taken as the PIN string, through MobileAuthService.sendTransactionSignatureFor and
 * returns that call's result as is.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionSignatureData;
import app.auth.model.TransactionDetails;

import y7.o_2;

class AuthRequestMapper implements o_2 {
  private final MobileAuthService mobileAuthService;
  private final TransactionSignatureData signatureData;
  private final TransactionDetails transactionDetails;

  public AuthRequestMapper(MobileAuthService mobileAuthService,
                           TransactionSignatureData signatureData,
                           TransactionDetails transactionDetails) {
    this.mobileAuthService = mobileAuthService;
    this.signatureData = signatureData;
    this.transactionDetails = transactionDetails;
  }

  @Override
  public Object apply(Object pin) {
    // An input that is not a String throws ClassCastException before the service is reached; null
    // passes the cast unchanged.
    return MobileAuthService.sendTransactionSignatureFor(mobileAuthService, signatureData, transactionDetails, (String) pin);
  }
}
