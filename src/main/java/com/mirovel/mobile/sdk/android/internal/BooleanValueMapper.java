/*
 * Stateless function, shared through INSTANCE, that casts its input to Boolean and passes it to
 * ImplicitAuthenticationHandler.checkProfileAvailable.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class BooleanValueMapper implements o_2 {
  public static final BooleanValueMapper INSTANCE = new BooleanValueMapper();

  @Override
  public Object apply(final Object o) {
    return ImplicitAuthenticationHandler.checkProfileAvailable((Boolean) o);
  }
}
