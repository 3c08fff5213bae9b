/*
 * Supplies the security controller Class returned by AndroidModule, reachable through get(),
 * getSecurityControllerClass() or the static provideSecurityControllerClass.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import y3.b_2;

public final class SecurityControllerClassFactory implements d_2 {
  private final AndroidModule module;

  public SecurityControllerClassFactory(AndroidModule module) {
    this.module = module;
  }

  public Class getSecurityControllerClass() {
    return provideSecurityControllerClass(module);
  }

  public static SecurityControllerClassFactory create(AndroidModule module) {
    return new SecurityControllerClassFactory(module);
  }

  public static Class provideSecurityControllerClass(AndroidModule instance) {
    // The module's class is passed to b_2.m and then returned unchanged.
    Class clazz = instance.getSecurityControllerClass();
    b_2.m(clazz);
    return clazz;
  }

  @Override
  public Object get() {
    return getSecurityControllerClass();
  }
}
