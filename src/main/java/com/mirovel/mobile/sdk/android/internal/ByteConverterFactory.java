/*
 * Provides ByteToCharConverter objects. getInstance returns one shared factory, which the JVM
 * creates when InstanceHolder is first loaded. get and provideByteConverter build a new converter
 * on every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

public final class ByteConverterFactory implements Factory {
  public static ByteToCharConverter createByteConverter() {
    return new ByteToCharConverter();
  }

  public static final class InstanceHolder {
    static final ByteConverterFactory instance = new ByteConverterFactory();
  }

  public static ByteConverterFactory getInstance() {
    return InstanceHolder.instance;
  }

  public ByteToCharConverter provideByteConverter() {
    return createByteConverter();
  }

  @Override // u8.Provider
  public Object get() {
    return provideByteConverter();
  }
}
