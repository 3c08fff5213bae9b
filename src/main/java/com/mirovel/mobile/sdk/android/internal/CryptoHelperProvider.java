/*
 * Supplies CryptoHelper objects: get() and provide() build a new one on every call through
 * createHelper, while getInstance returns one shared factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class CryptoHelperProvider implements d_2 {

  @Override
  public Object get() {
    return provide();
  }

  public CryptoHelper provide() {
    return createHelper();
  }

  public static CryptoHelper createHelper() {
    return new CryptoHelper();
  }

  public static CryptoHelperProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static final class SingletonHolder {

    /**
     * Created when getInstance first touches this holder class.
     */
    static final CryptoHelperProvider INSTANCE = new CryptoHelperProvider();
  }
}
