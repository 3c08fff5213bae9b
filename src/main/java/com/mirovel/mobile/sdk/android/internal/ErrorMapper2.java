package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

/**
 * Casts the error to Throwable and passes it, together with the holder, to
 * EnrollmentErrorHandler.handleErrorFor.
 */
class ErrorMapper2 implements o_2 {

  private final MobileAuthEnrollmentManager.EnrollmentErrorHandler holder;

  public ErrorMapper2(MobileAuthEnrollmentManager.EnrollmentErrorHandler holder) {
    this.holder = holder;
  }

  @Override
  public Object apply(Object error) {
    return MobileAuthEnrollmentManager.EnrollmentErrorHandler.handleErrorFor(holder, (Throwable) error);
  }
}
