/*
 * Provider that returns a new KeyRingParser on every get or provide call; the factory itself is a
 * singleton that SingletonHolder creates on first use.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class KeyRingParserFactory implements d_2 {

  public static final class SingletonHolder {

    static final KeyRingParserFactory INSTANCE = new KeyRingParserFactory();
  }

  public static KeyRingParser createParser() {
    return new KeyRingParser();
  }

  public static KeyRingParserFactory instance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return provide();
  }

  public KeyRingParser provide() {
    return createParser();
  }
}
