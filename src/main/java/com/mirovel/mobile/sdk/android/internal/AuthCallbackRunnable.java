package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.FingerprintAuthenticator.FingerprintAuthenticatorImpl;

import app.model.UserProfileId;

import profiles.ProfileRef;

import y7.a_2;

/**
 * Action that releases the flow handle and reports success for the given profile data to the
 * callback.
 */
class AuthCallbackRunnable implements a_2 {
  private ProfileRef userProfile;
  private final AuthenticationFlow.AuthenticationCallback callback;
  private final UserProfileId profileData;

  @Override
  public void run() {
    FingerprintAuthenticatorImpl.succeedFlow(null,callback,profileData);
  }

  public AuthCallbackRunnable(ProfileRef profileRef, AuthenticationFlow.AuthenticationCallback callback, UserProfileId profileData) {
    this.callback = callback;
    this.profileData=profileData;
  }

}
