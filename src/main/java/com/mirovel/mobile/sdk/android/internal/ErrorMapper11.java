/*
 * Error-mapping function: apply casts the incoming failure to Throwable and lets
 * MobileAuthenticator2.resolveFailureFor choose the result for the stored UserProfileId.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class ErrorMapper11 implements o_2 {
  private final MobileAuthenticator2 owner;
  private final UserProfileId handler;

  public ErrorMapper11(MobileAuthenticator2 owner, UserProfileId handler) {
    this.owner = owner;
    this.handler = handler;
  }

  @Override
  public Object apply(Object t) {
    return MobileAuthenticator2.resolveFailureFor(owner, handler, (Throwable) t);
  }
}
