package com.mirovel.mobile.sdk.android.internal;

import java.util.Map;

/**
 * ReflectionHelper under the name DeviceIntegrityChecker uses: the same method cache and the same
 * class lookup.
 */
public final class ReflectionCache {

  public static final Map methodCache = ReflectionHelper.cache;

  private ReflectionCache() {
  }

  public static Object loadClass(final int index, final char key, final int length)
      throws ClassNotFoundException {
    return ReflectionHelper.loadClass(index, key, length);
  }
}
