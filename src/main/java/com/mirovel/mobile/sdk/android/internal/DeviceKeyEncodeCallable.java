/*
 * Lets SecuritySettingsStorage produce an encoded key lazily. Per getEncodedDeviceKey, each call()
 * yields freshly generated random bytes and never reads a stored key.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class DeviceKeyEncodeCallable implements Callable<String> {

  private final SecuritySettingsStorage owner;

  public DeviceKeyEncodeCallable(final SecuritySettingsStorage securitySettingsStorage) {

    this.owner = securitySettingsStorage;

  }

  @Override
  public String call() {
    return SecuritySettingsStorage.getEncodedDeviceKey(owner);

  }
}
