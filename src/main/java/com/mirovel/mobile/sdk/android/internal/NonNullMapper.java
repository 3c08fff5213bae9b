/*
 * Stateless mapper that passes its input to db.o_2.t, then ignores it and returns
 * AuthenticatorDeregistrationCoordinator.accessResolveItem called with null.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class NonNullMapper implements o_2 {

  public static final NonNullMapper INSTANCE = new NonNullMapper();

  public NonNullMapper() {
  }

  @Override
  public Object apply(Object userProfile) {
    db.o_2.t(userProfile);
    return AuthenticatorDeregistrationCoordinator.accessResolveItem(null);
  }
}
