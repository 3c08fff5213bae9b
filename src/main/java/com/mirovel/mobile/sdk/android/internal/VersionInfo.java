/*
 * Reports the SDK's fixed version string and saves it under the previous-version key in a named
 * preferences storage. getPreviousVersion reads that key back, giving an empty string when nothing
 * was saved.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Completable;

@Singleton
public class VersionInfo {
  private PreferencesStorage storage;

  private static final String PREV_VERSION_NAME_KEY = "previous_version";

  @Inject
  public VersionInfo(@Named("mirovelSdkVersionName") final PreferencesStorage storage) {
    this.storage = storage;
  }

  public String getVersion() {
    return "12.0.0";
  }

  public String getPreviousVersion() {
    return storage.getStringOrDefault(PREV_VERSION_NAME_KEY, "");
  }

  public Completable savePreviousVersion() {
    // Stores the current fixed version, so getPreviousVersion returns it until the storage is
    // cleared or overwritten.
    return storage.putStringAsync(PREV_VERSION_NAME_KEY, getVersion());
  }

  public Completable clearStorage() {
    // Clears the whole storage, removing the saved previous version along with anything else in
    // it.
    return storage.clearAsync();
  }
}
