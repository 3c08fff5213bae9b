package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.FingerprintAuthenticator.FingerprintAuthenticatorImpl;

import profiles.ProfileRef;

import y7.a_2;

/**
 * Action that releases the flow handle and reports completion to the given callback.
 */
class SessionCallbackRunnable implements a_2 {
  private ProfileRef profile;
  private final AuthenticationFlow.AuthenticationCallback callback;

    @Override
    public void run() {
        FingerprintAuthenticatorImpl.completeFlow(null,this.callback);
    }

  public SessionCallbackRunnable(ProfileRef profileRef, AuthenticationFlow.AuthenticationCallback callback) {
    this.callback = callback;
  }

}
