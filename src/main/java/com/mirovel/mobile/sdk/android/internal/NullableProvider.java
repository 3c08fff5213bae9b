/*
 * Reads a UserProfileId from a SessionState2: getOrNull returns the state's tag while the state is
 * not flagged, and null once it is.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import u8.a_2;

public final class NullableProvider {
  private final SessionState2 source;

  public final UserProfileId getOrNull() {
    return !source.isFlagged() ? source.getTag() : (UserProfileId)null;
  }

  @a_2
  public NullableProvider(SessionState2 source) {
    this.source = source;
  }

}
