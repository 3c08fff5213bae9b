/*
 * Factory implementing d_2 whose get and create each return a new SecretKeyDeriverImpl on every
 * call. The factory itself is a singleton, built when InstanceHolder is first touched, which
 * happens in getInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class SessionFactory5 implements d_2 {
  public static final class InstanceHolder {
    static final SessionFactory5 INSTANCE = new SessionFactory5();
  }

  public static SecretKeyDeriverImpl createInstance() {
    return new SecretKeyDeriverImpl();
  }

  public static SessionFactory5 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public Object get() {
    return create();
  }

  public SecretKeyDeriverImpl create() {
    return createInstance();
  }
}
