/*
 * Deferred task: call passes the stored DeviceIntegrity to TokenRefresher2.getSignedPayload on the
 * given refresher, only when the task runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

import app.auth.model.DeviceIntegrity;

class InvokeCallable implements Callable {
  private final TokenRefresher2 owner;
  private final DeviceIntegrity request;

  public InvokeCallable(TokenRefresher2 owner, DeviceIntegrity request) {
    this.owner = owner;
    this.request = request;
  }

  public Object call() {
    return TokenRefresher2.getSignedPayload(owner, this.request);
  }
}
