/*
 * Callable that returns the session's current tag. The tag can be null, as enroll's null check
 * shows.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ResultCallable4 implements Callable {
  private final SessionState2 source;

  public ResultCallable4(final SessionState2 source) {
    this.source = source;
  }

  @Override
  public Object call() {
    return source.getTag();
  }
}
