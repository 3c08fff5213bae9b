/*
 * Captures an AuthorizationAttemptCounter and a PIN authentication handler, so that running it
 * later calls PinChangeUseCase.publishPinResult with both.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.requests.PinAuthenticationRequestHandler;

import y7.a_2;

class ReleaseRunnable2 implements a_2 {
  private final AuthorizationAttemptCounter target;
  private final PinAuthenticationRequestHandler callback;

  public ReleaseRunnable2(AuthorizationAttemptCounter target,PinAuthenticationRequestHandler callback) {
    this.target = target;
    this.callback = callback;
  }

  @Override
  public void run() {
    PinChangeUseCase.publishPinResult(target, callback);
  }
}
