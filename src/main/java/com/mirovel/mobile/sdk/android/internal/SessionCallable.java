/*
 * Lets ChallengeAuthenticator.getRedirectRequest run lazily for the captured authenticator,
 * returning its result each time call is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class SessionCallable implements Callable {
  private final ChallengeAuthenticator task;

  public SessionCallable(final ChallengeAuthenticator task) {
    this.task = task;
  }

  @Override
  public Object call() {
    return ChallengeAuthenticator.getRedirectRequest(task);
  }
}
