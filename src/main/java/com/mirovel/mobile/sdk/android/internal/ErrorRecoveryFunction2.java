/*
 * Passes each error from a stream, together with the stored TokenRequester, to
 * TokenRequester.mapRegistrationErrorFor and returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ErrorRecoveryFunction2 implements o_2 {

  private final TokenRequester recovery;

  public ErrorRecoveryFunction2(final TokenRequester recovery) {
    this.recovery = recovery;
  }

  @Override
  public Object apply(final Object throwable) {
    return TokenRequester.mapRegistrationErrorFor(this.recovery, (Throwable) throwable);
  }

}
