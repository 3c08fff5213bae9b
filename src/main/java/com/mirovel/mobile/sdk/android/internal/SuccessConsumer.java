package com.mirovel.mobile.sdk.android.internal;

import db.ObjectUtils;

import y7.Request2;

/**
 * requireNonNull runs on the found value before the custom action starts.
 */
class SuccessConsumer<T> implements Request2<T> {
  private final CustomAuthenticatorHandler handler;

  public SuccessConsumer(final CustomAuthenticatorHandler handler) {
    this.handler = handler;
  }

  @Override
  public void accept(T value) {
    CustomAuthenticatorHandler handler = this.handler;
    ObjectUtils.requireNonNull(value);
    CustomAuthenticatorHandler.startCustomAction(handler, null);
  }
}
