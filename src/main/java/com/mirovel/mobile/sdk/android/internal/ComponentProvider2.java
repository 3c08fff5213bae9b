/*
 * Provider whose get builds a new AuthenticationErrorMapper3 on every call, so no mapper is
 * shared. The provider itself is a lazily created singleton: InstanceHolder's static initializer
 * runs only on the first getInstance call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ComponentProvider2 implements d_2 {

  public static final class InstanceHolder {

    static final ComponentProvider2 INSTANCE;

    static {
      INSTANCE = new ComponentProvider2();
    }
  }

  public ComponentProvider2() {
  }

  public static ComponentProvider2 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationErrorMapper3 newComponent() {
    return new AuthenticationErrorMapper3();
  }

  @Override
  public Object get() {
    return createComponent();
  }

  public AuthenticationErrorMapper3 createComponent() {
    return newComponent();
  }
}
