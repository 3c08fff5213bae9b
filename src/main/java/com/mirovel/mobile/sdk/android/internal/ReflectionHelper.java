package com.mirovel.mobile.sdk.android.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The obfuscator's reflection runtime that ReflectionCheck (and DeviceIntegrityChecker, as
 * ReflectionCache) look their check methods up through: the cache of methods already found, and
 * the lookup of a class by its position in the obfuscator's encoded class table. That table is not
 * part of these sources, so no position resolves to a class and loadClass always throws
 * ClassNotFoundException; a check that gets there fails with it.
 */
public final class ReflectionHelper {

  public static final Map cache = new HashMap();

  private ReflectionHelper() {
  }

  public static Object loadClass(final int index, final char key, final int length)
      throws ClassNotFoundException {
    throw new ClassNotFoundException("Class " + index + " of the encoded class table is not available");
  }
}
