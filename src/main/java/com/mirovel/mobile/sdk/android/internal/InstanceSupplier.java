/*
 * Hands out a new Base64Codec2 on every get or createInstance call. The supplier itself is one
 * shared instance, created when SingletonHolder is first accessed.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class InstanceSupplier implements d_2 {

  public static Base64Codec2 newInstance() {
    return new Base64Codec2();
  }

  public static InstanceSupplier getInstance() {
    return SingletonHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public Base64Codec2 createInstance() {
    return newInstance();
  }

  public static final class SingletonHolder {

    static final InstanceSupplier INSTANCE = new InstanceSupplier();
  }
}
