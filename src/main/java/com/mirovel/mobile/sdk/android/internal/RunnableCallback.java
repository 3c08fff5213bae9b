/*
 * Action that, when run, passes the stored HolderBase event to MobileAuthEnrollment.signalSuccess
 * for its handler; both are fixed at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import holders.HolderBase;

import y7.a_2;

class RunnableCallback implements a_2 {
  private final HolderBase event;
  private final MobileAuthEnrollment handler;

  public RunnableCallback(MobileAuthEnrollment handler, HolderBase event) {
    this.handler = handler;
    this.event = event;
  }

  @Override
  public void run() {
    MobileAuthEnrollment.signalSuccess(handler, event);
  }
}
