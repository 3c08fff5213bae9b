/*
 * Factory implementing d_2 whose get and create each return a new AuthErrorMapper on every call.
 * The factory itself is a singleton, built when InstanceHolder is first touched, which happens in
 * getInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ObjectFactory implements d_2 {
  public static final class InstanceHolder {
    static final ObjectFactory INSTANCE = new ObjectFactory();
  }

  public static AuthErrorMapper createInstance() {
    return new AuthErrorMapper();
  }

  public static ObjectFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return create();
  }

  public AuthErrorMapper create() {
    return createInstance();
  }
}
