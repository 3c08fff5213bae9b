/*
 * Defers UserProfileStore2.profileExistsFor until call runs. The profile id is fixed at
 * construction, so each instance checks only one profile.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class NamedCallable implements Callable {
  private final UserProfileStore2 userProfileStore;

  private final String profileId;

  public NamedCallable(UserProfileStore2 userProfileStore, String profileId) {
    this.userProfileStore = userProfileStore;
    this.profileId = profileId;
  }

  @Override
  public Object call() {
    return UserProfileStore2.profileExistsFor(this.userProfileStore, this.profileId);
  }
}
