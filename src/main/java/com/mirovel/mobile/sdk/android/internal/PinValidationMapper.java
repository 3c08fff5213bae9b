/*
 * Same shape as PinCheckMapper, but it forwards the stored profile id and the Boolean input to
 * MobileAuthenticationManager.checkRegistrationResult and returns whatever that call produces.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class PinValidationMapper implements o_2 {

  private final UserProfileId pinPolicy;

  public PinValidationMapper(UserProfileId pinPolicy) {
    this.pinPolicy = pinPolicy;
  }

  @Override
  public Object apply(Object obj) {
    return MobileAuthenticationManager.checkRegistrationResult(
        this.pinPolicy, (Boolean) obj);
  }
}
