/*
 * Holds one key and one value and writes them with PreferencesStorage.putStringInBackground only
 * when run() is called, so nothing is stored at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class DeferredStoreWrite
    implements a_2 {
  private final PreferencesStorage storage;
  private final String key;
  private final String value;

  public DeferredStoreWrite(PreferencesStorage storage, String key, String value) {
    this.storage = storage;
    this.key = key;
    this.value = value;
  }

  @Override
  public void run() {
    PreferencesStorage.putStringInBackground(this.storage, this.key, this.value);
  }
}
