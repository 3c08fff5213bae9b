/*
 * Provider that returns a new FlowRegistry, with empty entries and filters, on every get, so the
 * registries it hands out are not shared. The provider itself is a lazily created singleton in
 * InstanceHolder.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ServiceProvider3 implements d_2 {

  public static final class InstanceHolder {

    static final ServiceProvider3 INSTANCE;

    static {
      INSTANCE = new ServiceProvider3();
    }
  }

  public ServiceProvider3() {
  }

  public static ServiceProvider3 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowRegistry newInstance() {
    return new FlowRegistry();
  }

  @Override
  public Object get() {
    return createInstance();
  }

  public FlowRegistry createInstance() {
    return newInstance();
  }
}
