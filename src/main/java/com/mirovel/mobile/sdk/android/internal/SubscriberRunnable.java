/*
 * Deferred action that, when run, delivers the captured CustomInfo to the captured ResultCallback
 * through MobileAuthenticationService.emitSuccess.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.o_2;

import app.model.CustomInfo;

import y7.a_2;

class SubscriberRunnable implements a_2 {
  private final callbacks.ResultCallback action;
  private final CustomInfo observer;

  @Override
  public void run() {
    MobileAuthenticationService.emitSuccess(action, observer);
  }

  public SubscriberRunnable(callbacks.ResultCallback action, CustomInfo observer) {
    this.action = action;
    this.observer = observer;
  }

}
