/*
 * Factory that supplies the FingerprintManager held by AndroidModule; get and provide both go
 * through the static provideFingerprintManager, which reads the manager from the module on every
 * call.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.hardware.fingerprint.FingerprintManager;

import t7.Factory;

public final class FingerprintManagerProvider implements Factory<FingerprintManager> {
  private final AndroidModule androidModule;

  public FingerprintManagerProvider(AndroidModule androidModule) {
    this.androidModule = androidModule;
  }

  @Override
  public FingerprintManager get() {
    return provide();
  }

  public FingerprintManager provide() {
    return provideFingerprintManager(androidModule);
  }

  public static FingerprintManagerProvider create(AndroidModule androidModule) {
    return new FingerprintManagerProvider(androidModule);
  }

  public static FingerprintManager provideFingerprintManager(AndroidModule androidModule) {
    // Unlike the context and content-resolver factories, this method makes no b_2.m call; the
    // module's value is returned as it is.
    return androidModule.getFingerprintManager();
  }
}
