/*
 * SessionMapper is the chain step that takes the TokenResponse from the token refresh and
 * authenticates the profile with its refresh token and the entered PIN, returning a
 * CompletableSource. The nested UserAuthenticatorMapper turns an Authenticator into a
 * UserAuthenticator for a fixed profile, with both boolean flags set to true.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TokenResponse;
import app.model.UserProfileId;

import io.reactivex.rxjava3.core.CompletableSource;

import y7.o_2;

import app.auth.model.Authenticator;
import app.auth.model.UserAuthenticator;

final class SessionMapper<T, R> implements o_2 {
   private PinChangeUseCase owner;
   private UserProfileId profile;
   private char[] pin;

   public SessionMapper(PinChangeUseCase owner, UserProfileId profile, char[] pin) {
      this.owner = owner;
      this.profile = profile;
      this.pin = pin;
   }

   public final CompletableSource mapSession(TokenResponse tokenData) {
      // The pin field is the caller's own array reference, so RetryOnErrorHandler's wipe of that
      // array clears the same PIN used here.
      return PinChangeUseCase.getPinRemote(this.owner).authenticate(this.profile, tokenData.getRefreshToken(), this.pin);
   }

   @Override
   public Object apply(Object value) {
      return this.mapSession((TokenResponse) value);
   }

  static final class UserAuthenticatorMapper<T, R> implements o_2<Authenticator, UserAuthenticator> {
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
}
