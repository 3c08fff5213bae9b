/*
 * Singleton provider whose get call hands out a new ErrorMapper12 on every call. The nested Holder
 * class builds the one provider instance the first time getInstance touches it.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class DefaultInstanceProvider implements d_2 {

  public static final class Holder {

    static final DefaultInstanceProvider instance = new DefaultInstanceProvider();
  }

  public static DefaultInstanceProvider getInstance() {
    return Holder.instance;
  }

  public static ErrorMapper12 createHelper() {
    return new ErrorMapper12();
  }

  @Override
  public Object get() {
    return createHelperInstance();
  }

  public ErrorMapper12 createHelperInstance() {
    return createHelper();
  }
}
