/*
 * Hands out one shared factory through a lazily initialized holder class, while every get() or
 * create() call returns a new ResetErrorMapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

public final class SingletonProvider implements Factory {

  public static final class SingletonHolder {

    static final SingletonProvider INSTANCE = new SingletonProvider();
  }

  public static SingletonProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public ResetErrorMapper create() {
    return createInstance();
  }

  public static ResetErrorMapper createInstance() {
    return new ResetErrorMapper();
  }

  @Override
  public Object get() {
    return create();
  }
}
