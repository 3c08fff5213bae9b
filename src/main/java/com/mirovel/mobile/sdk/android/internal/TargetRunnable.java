/*
 * Action whose run calls UserProfileStore2.deleteAllFor with the held store.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class TargetRunnable implements a_2 {
  private final UserProfileStore2 target;

  public TargetRunnable(final UserProfileStore2 target) {
    this.target = target;
  }

  @Override
  public void run() {
    UserProfileStore2.deleteAllFor(target);
  }
}
