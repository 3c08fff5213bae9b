package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.y_2;

import y7.o_2;

class BooleanMapper6 implements o_2 {
  private final y_2 delegate;

  public BooleanMapper6(final y_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object apply(final Object value) {
    return MobileAuthenticationService.mapRegistrationResult(delegate, (Boolean) value);
  }
}
