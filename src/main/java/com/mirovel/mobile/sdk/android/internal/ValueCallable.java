package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

/**
 * Defers ToggleStateManager.readEnabled until call() runs, so the value is read at call time.
 */
class ValueCallable implements Callable {
  private final ToggleStateManager manager;

  public ValueCallable(final ToggleStateManager value) {
    this.manager = value;
  }

  @Override
  public Object call() {
    return ToggleStateManager.readEnabled(manager);
  }
}
