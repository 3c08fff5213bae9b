/*
 * Mapping function that turns each Throwable into the result of
 * AuthorizationAttemptCounter.emitErrorFor for the counter given at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ThrowableMapper4 implements o_2 {
  private final AuthorizationAttemptCounter errorMapper;

  public ThrowableMapper4(final AuthorizationAttemptCounter errorMapper) {
    this.errorMapper = errorMapper;
  }

  @Override
  public Object apply(Object error) {
    return AuthorizationAttemptCounter.emitErrorFor(errorMapper, (Throwable)error);
  }
}
