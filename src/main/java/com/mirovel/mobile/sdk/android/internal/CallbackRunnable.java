/*
 * Defers a push-authentication success notice: run passes the stored handler to
 * PushRegistrationManager.notifySuccess.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.f_2;

import y7.a_2;

class CallbackRunnable implements a_2 {
  private final handler.PushAuthenticationHandler callback;

  public CallbackRunnable(handler.PushAuthenticationHandler callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    PushRegistrationManager.notifySuccess(callback);
  }
}
