/*
 * Chain step that takes the HexBytes emitted by fetchProfile and passes it as the code verifier to
 * the use case's refreshTokenFlow for the stored profile. The resulting TokenResponse Single
 * becomes the next source.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.HexBytes;
import app.model.UserProfileId;

import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

final class TokenRefreshMapper<T, R> implements o_2 {
   private PinChangeUseCase owner;
   private UserProfileId profile;

   public TokenRefreshMapper(PinChangeUseCase owner, UserProfileId profile) {
      this.owner = owner;
      this.profile = profile;
   }

   public final SingleSource authorizeWithToken(HexBytes codeVerifier) {
      return PinChangeUseCase.refreshAccessToken(this.owner, this.profile, codeVerifier);
   }

   @Override
   public Object apply(Object value) {
      return this.authorizeWithToken((HexBytes) value);
   }
}
