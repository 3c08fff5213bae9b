/*
 * Holds one session's state: a profile tag, the access-token bytes and a flag. update sets all
 * three together and reset clears all three together. matches is false whenever no tag is set.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.TokenResponse;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import intrinsics.i_2;

import u8.a_2;
import u8.d_2;

@d_2
public final class SessionState2 {

  private UserProfileId tag;
  private Utf8Bytes details;
  private boolean flagged;

  /**
   * When the flag is true, the profile id from the response is ignored and a fixed id is used
   * instead.
   */
  private UserProfileId buildTag(boolean flag, String profileId) {
    return flag ? new UserProfileId("sttlss") : new UserProfileId(profileId);
  }

  public final Utf8Bytes getDetails() {
    return this.details;
  }

  public final UserProfileId getTag() {
    return this.tag;
  }

  // Uses false for the flag when bit 2 of the mask is set.
  public static void updateDefault(SessionState2 state, TokenResponse response, boolean flag, int mask, Object marker) {
    // Example: mask 3 forces false, while mask 1 leaves the caller's flag unchanged.
    if ((mask & 2) != 0) {
      flag = false;
    }

    state.update(response, flag);
  }

  public final boolean matches(UserProfileId profileId) {
    boolean result;
    if (this.tag != null) {
      UserProfileId currentTag = this.tag;
      result = i_2.a(currentTag, profileId);
    } else {
      result = false;
    }

    return result;
  }

  public final void update(TokenResponse response, boolean flag) {
    this.tag = this.buildTag(flag, response.getProfileId());
    this.details = response.getAccessToken();
    this.flagged = flag;
  }

  @a_2
  public SessionState2() {
  }

  /**
   * Returns the object to its constructed state, so matches stays false until the next update.
   */
  public final void reset() {
    this.details = null;
    this.tag = null;
    this.flagged = false;
  }

   public final boolean isFlagged() {
      return this.flagged;
   }
}
