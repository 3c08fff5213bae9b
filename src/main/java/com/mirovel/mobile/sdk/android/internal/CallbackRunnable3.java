/*
 * Adapts a PushEnrollmentInteractor to the a_2 callback type: run passes the stored target to the
 * static PushEnrollmentInteractor.performRegistrationStep.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

/**
 * Calls startRegistrationStep on the target when run.
 */
class CallbackRunnable3 implements a_2 {

  private final PushEnrollmentInteractor target;

  public CallbackRunnable3(PushEnrollmentInteractor target) {
    this.target = target;
  }

  @Override
  public void run() {
    PushEnrollmentInteractor.performRegistrationStep(target);
  }
}
