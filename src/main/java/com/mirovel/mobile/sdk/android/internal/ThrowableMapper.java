/*
 * Function that passes each throwable, together with the stored recovery object, to
 * TokenClient.EnrollmentErrorRecovery.recoverFrom and returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ThrowableMapper implements o_2 {

  private final TokenClient.EnrollmentErrorRecovery recovery;

  public ThrowableMapper(TokenClient.EnrollmentErrorRecovery recovery) {
    this.recovery = recovery;
  }

  @Override
  public Object apply(Object obj) {
    return TokenClient.EnrollmentErrorRecovery.recoverFrom(
        this.recovery, (Throwable) obj);
  }
}
