/*
 * A shared stateless mapper casts each value to Boolean and returns
 * AuthSessionHandler.mapRegistered for it.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorResultMapper implements o_2 {
  public static final ErrorResultMapper INSTANCE = new ErrorResultMapper();

  @Override
  public Object apply(final Object value) {
    return AuthSessionHandler.mapRegistered((Boolean) value);
  }
}
