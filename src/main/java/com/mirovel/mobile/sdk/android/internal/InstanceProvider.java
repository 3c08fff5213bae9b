/*
 * Hands out one shared provider object through getInstance, while every get or provide call
 * returns a newly constructed DefaultTrustManagerProvider.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class InstanceProvider implements d_2 {

  public static InstanceProvider getInstance() {
    return InstanceHolder.instance;
  }

  public static DefaultTrustManagerProvider create() {
    return new DefaultTrustManagerProvider();
  }

  public static final class InstanceHolder {

    /**
     * The holder class is initialized once, on first access, so this instance is built lazily and
     * only once.
     */
    static final InstanceProvider instance = new InstanceProvider();
  }

  public DefaultTrustManagerProvider provide() {
    return create();
  }

  @Override
  public Object get() {
    return provide();
  }
}
