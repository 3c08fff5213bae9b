package com.mirovel.mobile.sdk.android.internal;

import j7.f_2;

import y7.a_2;

/**
 * When run, reports success for event through MobileAuthEnrollment.signalSuccess with handler.
 */
class RunnableCallback implements a_2 {
  private final f_2 event;
  private final MobileAuthEnrollment handler;

  public RunnableCallback(MobileAuthEnrollment handler, f_2 event) {
    this.handler = handler;
    this.event = event;
  }

  @Override
  public void run() {
    MobileAuthEnrollment.signalSuccess(handler, event);
  }
}
