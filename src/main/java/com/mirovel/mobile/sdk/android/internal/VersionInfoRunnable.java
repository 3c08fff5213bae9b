/*
 * Action that clears the given preferences storage through PreferencesStorage's background clear
 * helper whenever it runs.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Action;

class VersionInfoRunnable implements Action {

  private final PreferencesStorage versionInfo;

  public VersionInfoRunnable(final PreferencesStorage versionInfo) {
    this.versionInfo = versionInfo;
  }

  @Override
  public void run() {
    PreferencesStorage.clearInBackground(versionInfo);
  }
}
