package com.mirovel.mobile.sdk.android.internal;

import profiles.ProfileRef;

import y7.a_2;

/**
 * Action that starts FingerprintAuthenticator.authenticateSession and reports to the given
 * callback.
 */
class SessionCallbackRunnable implements a_2 {
  private ProfileRef profile;
  private final AuthenticationFlow.AuthenticationCallback callback;

    @Override
    public void run() {
        FingerprintAuthenticator.authenticateSession(null,this.callback);
    }

  public SessionCallbackRunnable(ProfileRef profileRef, AuthenticationFlow.AuthenticationCallback callback) {
    this.callback = callback;
  }

}
