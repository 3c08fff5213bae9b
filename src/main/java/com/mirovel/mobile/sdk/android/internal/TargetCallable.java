/*
 * Defers a call to OtpAuthenticator.decode with the captured authenticator and string until call
 * runs, then returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class TargetCallable implements Callable {
  private final OtpAuthenticator target;
  private final String argument;

  public TargetCallable(final OtpAuthenticator target, final String argument) {
    this.target = target;
    this.argument = argument;
  }

  @Override
  public Object call() {
    return OtpAuthenticator.decode(target, argument);
  }
}
