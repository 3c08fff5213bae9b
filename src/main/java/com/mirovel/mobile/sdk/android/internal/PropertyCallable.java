/*
 * Callable whose call runs DeviceIntegrityChecker.runApiLevelCheck on its owner; isEnabledA wraps
 * it.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class PropertyCallable implements Callable {
  private final DeviceIntegrityChecker owner;

  public PropertyCallable(final DeviceIntegrityChecker owner) {
    this.owner = owner;
  }

  @Override
  public Object call() {
    return DeviceIntegrityChecker.runApiLevelCheck(owner);
  }
}
