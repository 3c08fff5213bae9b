/*
 * Callable that returns DeviceKeyManager.getOrCreatePublicKey for its owner. Any
 * GeneralSecurityException from that call propagates to whoever runs it.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

class SecurityCallable implements Callable {
  private final DeviceKeyManager owner;

  public SecurityCallable(final DeviceKeyManager owner) {
    this.owner = owner;
  }

  @Override
  public Object call() throws GeneralSecurityException {
    return DeviceKeyManager.getOrCreatePublicKey(owner);
  }
}
