package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import profiles.ProfileRef;

import y7.a_2;

/**
 * Action that starts fingerprint authentication for the given profile data and reports results to
 * the callback.
 */
class AuthCallbackRunnable implements a_2 {
  private ProfileRef userProfile;
  private final AuthenticationFlow.AuthenticationCallback callback;
  private final UserProfileId profileData;

  @Override
  public void run() {
    FingerprintAuthenticator.authenticateWithProfile(null,callback,profileData);
  }

  public AuthCallbackRunnable(ProfileRef profileRef, AuthenticationFlow.AuthenticationCallback callback, UserProfileId profileData) {
    this.callback = callback;
    this.profileData=profileData;
  }

}
