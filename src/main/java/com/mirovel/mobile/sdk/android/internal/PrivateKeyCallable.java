/*
 * Defers loading the stored device private key until call runs. It returns null when no
 * private-key entry exists and lets key store errors propagate.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

class PrivateKeyCallable implements Callable {
  private final DeviceKeyManager keyManager;
  @Override
  public Object call() throws GeneralSecurityException {
    return DeviceKeyManager.getPrivateKey2(this.keyManager);
  }
  public PrivateKeyCallable(DeviceKeyManager keyManager) {
    this.keyManager = keyManager;
  }
}
