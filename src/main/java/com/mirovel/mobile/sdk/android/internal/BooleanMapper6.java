/*
 * Turns a Boolean stream value into a registration result by passing it, together with the
 * captured TransactionDetails, to MobileAuthenticationService.mapRegistrationResult.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TransactionDetails;

import y7.o_2;

class BooleanMapper6 implements o_2 {
  private final TransactionDetails delegate;

  public BooleanMapper6(final TransactionDetails delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object apply(final Object value) {
    return MobileAuthenticationService.mapRegistrationResult(delegate, (Boolean) value);
  }
}
