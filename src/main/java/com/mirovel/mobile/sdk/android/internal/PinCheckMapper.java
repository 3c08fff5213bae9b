/*
 * Function that passes its Boolean input, together with the stored profile id, to
 * MobileAuthenticationManager.checkEnrollmentResult and returns that call's result.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class PinCheckMapper implements o_2 {
  private final UserProfileId pinPolicy;

  public PinCheckMapper(UserProfileId pinPolicy) {
    this.pinPolicy = pinPolicy;
  }

  @Override
  public Object apply(Object obj) {
    return MobileAuthenticationManager.checkEnrollmentResult(
        pinPolicy, (Boolean) obj);
  }
}
