/*
 * Provider that returns a new DefaultBase64Codec on every call. The factory itself is one shared
 * instance held in InstanceHolder, created when that class is first used, which happens on the
 * first getInstance call.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ProviderFactory4 implements d_2 {

  @Override
  public Object get() {
    return provide();
  }

  public static ProviderFactory4 getInstance() {
    return ProviderFactory4.InstanceHolder.INSTANCE;
  }

  public static DefaultBase64Codec newInstance() {
    return new DefaultBase64Codec();
  }

  public DefaultBase64Codec provide() {
    return newInstance();
  }

  public static final class InstanceHolder {

    static final ProviderFactory4 INSTANCE = new ProviderFactory4();
  }
}
