package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class LookupFunction2 implements o_2 {
  private final MobileAuthenticator2 owner;
  private final UserProfileId converter;

  public LookupFunction2(MobileAuthenticator2 owner, UserProfileId converter) {
    this.owner = owner;
    this.converter = converter;
  }

  /**
   * Input must be a String. It is passed with owner and the stored UserProfileId to
   * signChallengeFor.
   */
  public Object apply(Object value) {
    return MobileAuthenticator2.signChallengeFor(this.owner, this.converter, (String) value);
  }
}
