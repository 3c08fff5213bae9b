/*
 * Turns a profile id into a request. apply casts its argument to UserProfileId and passes it,
 * along with the stored mapper, to AuthenticationFlow2.executeRequestFor.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

class DeviceFunction implements o_2 {
  private final AuthenticationFlow2 mapper;

  public DeviceFunction(final AuthenticationFlow2 mapper) {
    this.mapper = mapper;
  }

  @Override
  public Object apply(final Object profileId) {
    // Any argument that is not a UserProfileId makes the cast throw ClassCastException.
    return AuthenticationFlow2.executeRequestFor(mapper, (UserProfileId) profileId);
  }
}
