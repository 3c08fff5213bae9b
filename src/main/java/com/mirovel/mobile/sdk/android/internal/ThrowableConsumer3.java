package com.mirovel.mobile.sdk.android.internal;

import enrollment.MobileAuthEnrollmentHandler;

import y7.g_2;

class ThrowableConsumer3 implements g_2 {

  private final MobileAuthEnrollment handler;

  private final MobileAuthEnrollmentHandler callback;

  public ThrowableConsumer3(MobileAuthEnrollment handler, MobileAuthEnrollmentHandler callback) {
    this.handler = handler;
    this.callback = callback;
  }

  /**
   * The argument must be a Throwable. It is forwarded, together with the enrollment callback, to
   * signalFailure.
   */
  @Override
  public void accept(Object arg) {
    MobileAuthEnrollment.signalFailure(handler,
        callback, (Throwable) arg);
  }
}
