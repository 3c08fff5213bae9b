package com.mirovel.mobile.sdk.android.internal;

import listeners.ResultListener;

import y7.a_2;

class ReleaseRunnable2 implements a_2 {
  private final AuthorizationAttemptCounter target;
  private final ResultListener callback;

  public ReleaseRunnable2(AuthorizationAttemptCounter target,ResultListener callback) {
    this.target = target;
    this.callback = callback;
  }

  @Override
  public void run() {
    // Each run passes the captured counter and listener to PinChangeUseCase.publishPinResult.
    PinChangeUseCase.publishPinResult(target, callback);
  }
}
