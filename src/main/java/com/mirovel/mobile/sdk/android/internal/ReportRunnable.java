/*
 * Deferred action whose run() calls UserProfileStore.removeProfile with the store and message
 * captured at construction, so removal happens only when run is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class ReportRunnable implements a_2 {

  private final UserProfileStore target;
  private final String message;

  public ReportRunnable(UserProfileStore target, String message) {
    this.target = target;
    this.message = message;
  }

  @Override
  public void run() {
    UserProfileStore.removeProfile(target, message);
  }
}
