package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.FingerprintAuthenticator.FingerprintAuthenticatorImpl;

import j7.FlowHandle;

import y7.a_2;

/**
 * Action that releases the flow handle and reports completion to the given callback.
 */
class SessionCallbackRunnable implements a_2 {
  private FlowHandle profile;
  private final AuthenticationFlow.AuthenticationCallback callback;

    @Override
    public void run() {
        FingerprintAuthenticatorImpl.completeFlow(this.profile,this.callback);
    }

  public SessionCallbackRunnable(FlowHandle profileRef, AuthenticationFlow.AuthenticationCallback callback) {
    this.profile = profileRef;
    this.callback = callback;
  }

}
