/*
 * Defers ChallengeAuthenticator.getAuthRequest for the captured authenticator until call runs,
 * returning whatever that method produces.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class StateCallable implements Callable {
  private final ChallengeAuthenticator task;

  public StateCallable(final ChallengeAuthenticator task) {
    this.task = task;
  }

  @Override
  public Object call() {
    return ChallengeAuthenticator.getAuthRequest(task);
  }
}
