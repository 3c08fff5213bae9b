/*
 * On each run, calls onSuccess on the held ActionResultCallback and does nothing else.
 */
package com.mirovel.mobile.sdk.android.internal;

import handler.ActionResultCallback;

import y7.a_2;

class SuccessRunnable implements a_2 {

  private final ActionResultCallback listener;

  public SuccessRunnable(ActionResultCallback listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.onSuccess();
  }
}
