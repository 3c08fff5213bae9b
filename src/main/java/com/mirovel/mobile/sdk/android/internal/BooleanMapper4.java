/*
 * Function that casts its input to Boolean and forwards it, with the handler and profile id
 * captured at construction, to ImplicitAuthenticationHandler.delegateAuthentication, returning
 * that call's result.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class BooleanMapper4 implements o_2 {
  private final ImplicitAuthenticationHandler handler;
  private final UserProfileId userProfileId;

  public BooleanMapper4(final ImplicitAuthenticationHandler handler, final UserProfileId userProfileId) {
    this.handler = handler;
    this.userProfileId = userProfileId;
  }

  @Override
  public Object apply(final Object o) {
    return ImplicitAuthenticationHandler.delegateAuthentication(handler, userProfileId, (Boolean) o);
  }
}
