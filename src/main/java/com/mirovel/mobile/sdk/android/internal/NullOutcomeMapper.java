/*
 * Maps any outcome through y7.o_2 by passing it to db.o_2.t, then returning
 * CustomAuthenticatorRegistration's missing-implementation error built with a null argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class NullOutcomeMapper implements o_2 {

  public static final NullOutcomeMapper INSTANCE = new NullOutcomeMapper();

  public NullOutcomeMapper() {}

  @Override
  public Object apply(final Object outcome) {
    db.o_2.t(outcome);
    return CustomAuthenticatorRegistration.missingImplementationError(null);
  }
}
