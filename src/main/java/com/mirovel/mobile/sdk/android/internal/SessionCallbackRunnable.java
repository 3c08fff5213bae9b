/*
 * Deferred action that passes its stored FlowHandle and callback to
 * FingerprintAuthenticatorImpl.completeFlow when run() is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.FingerprintAuthenticator.FingerprintAuthenticatorImpl;

import j7.FlowHandle;

import y7.a_2;

/**
 * Action that releases the flow handle and reports completion to the given callback.
 */
class SessionCallbackRunnable implements a_2 {
  private FlowHandle handle;
  private final AuthenticationFlow.AuthenticationCallback callback;

    @Override
    public void run() {
        FingerprintAuthenticatorImpl.completeFlow(this.handle,this.callback);
    }

  /**
   * Both references are kept as given until run(). No method here changes them afterwards.
   */
  public SessionCallbackRunnable(FlowHandle handle, AuthenticationFlow.AuthenticationCallback callback) {
    this.handle = handle;
    this.callback = callback;
  }

}
