/*
 * Casts its input to Throwable and returns SharedStorageProvider.mapError for the stored provider
 * and that error.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorHandlerFunction2 implements o_2 {
  private final SharedStorageProvider handler;

  public ErrorHandlerFunction2(SharedStorageProvider handler) {
    this.handler = handler;
  }

  @Override
  public Object apply(Object e) {
    return SharedStorageProvider.mapError(handler, (Throwable) e);
  }
}
