/*
 * Predicate that passes a key only while storage contains it; non-String input fails the cast.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

class KnownKeyFilter implements p_2 {
  private final PreferencesStorage storage;

  public KnownKeyFilter(PreferencesStorage storage) {
    this.storage = storage;
  }

  @Override
  public boolean test(Object key) {
    return storage.contains((String) key);
  }
}
