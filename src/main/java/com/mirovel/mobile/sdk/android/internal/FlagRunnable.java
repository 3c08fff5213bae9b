/*
 * Action that, when run, writes one boolean flag with the given value into the supplied
 * preferences storage through PreferencesStorage's background put helper.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

class FlagRunnable implements Action {

  private final PreferencesStorage sdkConfig;
  private final String flag;
  private final boolean enabled;

  public FlagRunnable(final PreferencesStorage sdkConfig, final String flag, final boolean enabled) {
    this.sdkConfig = sdkConfig;
    this.flag = flag;
    this.enabled = enabled;
  }

  @Override
  public void run() {
    PreferencesStorage.putBooleanInBackground(sdkConfig, flag, enabled);
  }
}
