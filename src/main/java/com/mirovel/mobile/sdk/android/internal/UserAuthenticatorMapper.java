package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.UserAuthenticator;

import app.model.UserProfileId;

import y7.o_2;

/**
 * Pairs an authenticator with the profile id captured at construction. Both flags are always set
 * to true.
 */
final class UserAuthenticatorMapper<T, R> implements o_2<Authenticator, UserAuthenticator> {
  private UserProfileId profileId;

  public UserAuthenticatorMapper(UserProfileId profileId) {
    this.profileId = profileId;
  }

  @Override
  public UserAuthenticator apply(Authenticator authenticator) {
    return toUserAuthenticator(authenticator);
  }

  public final UserAuthenticator toUserAuthenticator(Authenticator authenticator) {
    UserAuthenticator userAuthenticator = new UserAuthenticator(profileId, authenticator, true, true);
    return userAuthenticator;
  }
}
