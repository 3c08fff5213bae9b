/*
 * Shares one provider object through the lazily initialized InstanceHolder, and returns a newly
 * constructed UuidGenerator from every get or provide call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class SessionProvider implements d_2 {

  public static SessionProvider getInstance() {
    return InstanceHolder.instance;
  }

  public static UuidGenerator create() {
    return new UuidGenerator();
  }

  public static final class InstanceHolder {

    static final SessionProvider instance = new SessionProvider();
  }

  public UuidGenerator provide() {
    return create();
  }

  @Override
  public Object get() {
    return provide();
  }
}
