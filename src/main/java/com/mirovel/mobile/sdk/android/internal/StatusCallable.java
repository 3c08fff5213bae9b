/*
 * Callable whose call runs DeviceIntegrityChecker.runContextApiCheck on its owner; isEnabledC
 * wraps it.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class StatusCallable implements Callable {
  private final DeviceIntegrityChecker owner;

  public StatusCallable(final DeviceIntegrityChecker owner) {
    this.owner = owner;
  }

  @Override
  public Object call() {
    return DeviceIntegrityChecker.runContextApiCheck(owner);
  }
}
