/*
 * Action that, when run, calls PinConfigurator.completeAuthenticationFor with the authentication
 * callback and profile id captured at construction; it holds no other state.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.a_2;

class SubscribeRunnable implements a_2 {
  private final AuthenticationFlow.AuthenticationCallback callback;
  private final UserProfileId userProfileId;

  public SubscribeRunnable(final AuthenticationFlow.AuthenticationCallback callback, final UserProfileId profileId) {
    this.callback = callback;
    this.userProfileId = profileId;
  }

  @Override
  public void run() {
    PinConfigurator.completeAuthenticationFor(callback, userProfileId);
  }
}
