/*
 * Casts its input to Throwable and returns ErrorFallbackProvider.errorObservable for it with the
 * bound converter; input that is not a Throwable fails with ClassCastException.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ThrowableMapper3 implements o_2 {

  private final ErrorFallbackProvider errorConverter;

  @Override
  public Object apply(Object obj) {
    return ErrorFallbackProvider.errorObservable(errorConverter, (Throwable) obj);
  }

  public ThrowableMapper3(ErrorFallbackProvider converter) {
    errorConverter = converter;
  }
}
