/*
 * Maps each String name to its per-profile preference-file name by passing it, with the stored
 * UserProfileId, to StorageFactory.Companion.keyFor. For example, "mirovelSecretStore" for profile
 * "A1" becomes "mirovelSecretStore_A1".
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import y7.o_2;

final class PrefixKeyMapper<T, R> implements o_2 {

  private UserProfileId keyParams;

  public PrefixKeyMapper(final UserProfileId context) {
    this.keyParams = context;
  }

  @Override
  public Object apply(Object o) {
    return buildPreferenceKey((String) o);
  }

  public final String buildPreferenceKey(final String key) {
    return StorageFactory.Companion.keyFor(StorageFactory.Companion, keyParams, key);
  }
}
