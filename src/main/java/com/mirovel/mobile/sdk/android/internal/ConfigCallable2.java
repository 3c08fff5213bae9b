/*
 * Defers UserProfileStore2.queryCountFor for the held store until call runs, so the query happens
 * on whichever thread invokes the Callable.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ConfigCallable2 implements Callable {
  private final UserProfileStore2 userProfileStore;

  public ConfigCallable2(UserProfileStore2 userProfileStore) {
    this.userProfileStore = userProfileStore;
  }

  @Override
  public Object call() {
    return UserProfileStore2.queryCountFor(this.userProfileStore);
  }
}
