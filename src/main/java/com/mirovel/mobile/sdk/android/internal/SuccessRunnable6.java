/*
 * Action that reports success, with no value, to the given ActionCallback each time it runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import h7.ActionCallback;

import y7.a_2;

class SuccessRunnable6 implements a_2 {

  private final ActionCallback callback;

  public SuccessRunnable6(ActionCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.onSuccess();
  }

}
