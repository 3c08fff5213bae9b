/*
 * Casts each applied value to UserProfileId and passes it with the held manager to
 * MobileAuthenticationManager.checkEnrollment.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.Function;

class ResponseMapper2 implements Function {

  private final MobileAuthenticationManager mapper;

  public ResponseMapper2(MobileAuthenticationManager mapper) {
    this.mapper = mapper;
  }

  @Override public Object apply(Object t) {
    return MobileAuthenticationManager.checkEnrollment(mapper, (UserProfileId) t);
  }
}
