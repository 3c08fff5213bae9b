/*
 * Factory whose get returns a new CharArrayWiper on every call, while the factory itself is one
 * shared instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

public final class CharArrayWiperFactory implements Factory<CharArrayWiper> {

  /**
   * The nested holder creates the shared factory only when create first reaches it.
   */
  public static final class Holder {
    static final CharArrayWiperFactory instance = new CharArrayWiperFactory();
  }

  @Override
  public CharArrayWiper get() {
    return newWiper();
  }

  public static CharArrayWiper newWiper() {
    return new CharArrayWiper();
  }

  public static CharArrayWiperFactory create() {
    return Holder.instance;
  }
}
