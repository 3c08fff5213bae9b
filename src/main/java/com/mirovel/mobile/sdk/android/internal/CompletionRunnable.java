package com.mirovel.mobile.sdk.android.internal;

import handlers.DeregistrationHandler;

import y7.a_2;

/**
 * When run, passes the stored callback and its owner to DeviceDeregistrationHandler2.deregister.
 */
class CompletionRunnable implements a_2 {

  private final DeviceDeregistrationHandler2 owner;
  private final DeregistrationHandler callback;

  public CompletionRunnable(DeviceDeregistrationHandler2 owner, DeregistrationHandler callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void run() {
    DeviceDeregistrationHandler2.deregister(owner, callback);
  }
}
