/*
 * Links the store's isEnabled Single to its private count query. On subscribe it passes the stored
 * authenticator, profile and emitter to accessReplaceAuthenticator, which validates them and emits
 * whether a link row exists, or throws on a null argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import app.model.UserProfileId;

import v7.f0_2;
import v7.h0_2;

class ProfileAuthenticatorCheck implements h0_2 {

  private final AuthenticatorProfileStore store;
  private final Authenticator authenticator;
  private final UserProfileId userProfile;

  public ProfileAuthenticatorCheck(AuthenticatorProfileStore store, Authenticator authenticator, UserProfileId userProfile) {
    this.store = store;
    this.authenticator = authenticator;
    this.userProfile = userProfile;
  }

  @Override
  public void subscribe(f0_2 emitter) {
    AuthenticatorProfileStore.accessReplaceAuthenticator(store, authenticator, userProfile, emitter);
  }
}
