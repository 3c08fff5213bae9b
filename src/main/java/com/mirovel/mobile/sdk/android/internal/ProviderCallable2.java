/*
 * Callable that runs UserProfileStore.checkAnyPushEnrolled on the captured store only when call()
 * is invoked, returning its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ProviderCallable2 implements Callable {

  private final UserProfileStore target;

  public ProviderCallable2(UserProfileStore target) {
    this.target = target;
  }

  @Override
  public Object call() {
    return UserProfileStore.checkAnyPushEnrolled(target);
  }
}
