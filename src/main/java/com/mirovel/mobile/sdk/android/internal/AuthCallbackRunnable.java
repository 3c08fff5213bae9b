package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.FingerprintAuthenticator.FingerprintAuthenticatorImpl;

import app.model.UserProfileId;

import j7.FlowHandle;

import y7.a_2;

/**
 * Action that releases the flow handle and reports success for the given profile data to the
 * callback.
 */
class AuthCallbackRunnable implements a_2 {
  private FlowHandle handle;
  private final AuthenticationFlow.AuthenticationCallback callback;
  private final UserProfileId profileData;

  @Override
  public void run() {
    FingerprintAuthenticatorImpl.succeedFlow(handle,callback,profileData);
  }

  public AuthCallbackRunnable(FlowHandle handle, AuthenticationFlow.AuthenticationCallback callback, UserProfileId profileData) {
    this.handle = handle;
    this.callback = callback;
    this.profileData=profileData;
  }

}
