/*
 * Factory that supplies the KeyguardManager held by AndroidModule; get and provide both call the
 * static provideKeyguardManager, which asks the module afresh every time.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.app.KeyguardManager;

import t7.Factory;

public final class KeyguardManagerProvider implements Factory<KeyguardManager> {
  private final AndroidModule androidModule;

  public KeyguardManagerProvider(AndroidModule androidModule) {
    this.androidModule = androidModule;
  }

  @Override
  public KeyguardManager get() {
    return provide();
  }

  public KeyguardManager provide() {
    return provideKeyguardManager(androidModule);
  }

  public static KeyguardManagerProvider create(AndroidModule androidModule) {
    return new KeyguardManagerProvider(androidModule);
  }

  public static KeyguardManager provideKeyguardManager(AndroidModule androidModule) {
    // The module's value is returned as it is, with no further call before it.
    return androidModule.getKeyguardManager();
  }
}
