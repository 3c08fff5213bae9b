package com.mirovel.mobile.sdk.android.internal;

import callback.Callback;

import y7.a_2;

/**
 * When run, passes the stored callback and its owner to DeviceDeregistrationHandler2.deregister.
 */
class CompletionRunnable implements a_2 {

  private final DeviceDeregistrationHandler2 owner;
  private final Callback callback;

  public CompletionRunnable(DeviceDeregistrationHandler2 owner, Callback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void run() {
    // The client is validated; the PIN change of the current user starts now.
    DeviceDeregistrationHandler2.runPinChange(owner, callback);
  }
}
