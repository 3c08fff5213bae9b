/*
 * Maps an error to the result of AuthSessionHandler.onBiometricCheckError for the captured
 * handler, casting the input to Throwable first.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ThrowableMapper6 implements o_2 {
  private final AuthSessionHandler handler;

  public ThrowableMapper6(final AuthSessionHandler handler) {
    this.handler = handler;
  }

  @Override
  public Object apply(final Object error) {
    return AuthSessionHandler.onBiometricCheckError(handler, (Throwable) error);
  }
}
