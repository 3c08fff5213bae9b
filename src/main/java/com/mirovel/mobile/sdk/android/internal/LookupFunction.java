/*
 * Carries the TransactionDetails into the stream. Given the String from fetchAuthToken, it calls
 * MobileAuthService.startLookup to request the token for that transaction.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import y7.o_2;

class LookupFunction
    implements o_2 {
  private final MobileAuthService service;
  private final TransactionDetails details;

  public LookupFunction(MobileAuthService service, TransactionDetails details) {
    this.service = service;
    this.details = details;
  }

  @Override
  public Object apply(Object object) {
    return MobileAuthService.startLookup(this.service, this.details, (String) object);
  }
}
