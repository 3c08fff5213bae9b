/*
 * Supplies KeyManagerProvider2 objects: get() and provide() build a new one on each call, and
 * getInstance returns the single factory in SingletonHolder, which is created on first use.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class KeyManagerProviderFactory implements d_2 {

  @Override
  public Object get() {
    return provide();
  }

  public KeyManagerProvider2 provide() {
    return createKeyManagerSource();
  }

  public static KeyManagerProvider2 createKeyManagerSource() {
    return new KeyManagerProvider2();
  }

  public static KeyManagerProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static final class SingletonHolder {

    static final KeyManagerProviderFactory INSTANCE = new KeyManagerProviderFactory();
  }
}
