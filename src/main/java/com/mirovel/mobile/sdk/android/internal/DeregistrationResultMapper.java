/*
 * Maps a Boolean, together with the stored UserProfileId, to the result of
 * ProfileDeregistrationHandler.deregistrationResultOf. An input that is not a Boolean fails the
 * cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class DeregistrationResultMapper implements o_2 {

  private final UserProfileId context;

  public DeregistrationResultMapper(final UserProfileId context) {
    this.context = context;
  }

  @Override
  public Object apply(Object o) {
    return ProfileDeregistrationHandler.deregistrationResultOf(context, (Boolean) o);
  }
}
