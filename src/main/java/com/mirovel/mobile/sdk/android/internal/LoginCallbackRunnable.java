package com.mirovel.mobile.sdk.android.internal;

import profiles.ProfileRef;

import y7.a_2;

/**
 * Action that starts FingerprintAuthenticator.authenticate and reports to the given callback.
 */
class LoginCallbackRunnable implements a_2 {
  private ProfileRef profile;
  private final AuthenticationFlow.AuthenticationCallback callback;

    @Override
    public void run() {
        FingerprintAuthenticator.authenticate(null,this.callback);
    }

  public LoginCallbackRunnable(ProfileRef profileRef, AuthenticationFlow.AuthenticationCallback callback) {
    this.callback = callback;
  }

}
