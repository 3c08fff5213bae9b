/*
 * Hands out new JsonConverter objects from one shared factory: getInstance returns the Holder's
 * single SingletonFactory, created when Holder is first used, while get, provide and
 * newJsonConverter each construct a fresh converter.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class SingletonFactory implements d_2 {
  public static JsonConverter newJsonConverter() {
    return new JsonConverter();
  }

  @Override
  public Object get() {
    return provide();
  }

  public JsonConverter provide() {
    return newJsonConverter();
  }

  public static final class Holder {
    static final SingletonFactory INSTANCE = new SingletonFactory();
  }

  public static SingletonFactory getInstance() {
    return Holder.INSTANCE;
  }
}
