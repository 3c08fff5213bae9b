/*
 * Supplies a new EnrollmentErrorMapper on every get or provide call, through one shared factory
 * returned by getInstance.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class ConfigFactory2 implements d_2 {

  public static ConfigFactory2 getInstance() {
    return ConfigFactory2.InstanceHolder.INSTANCE;
  }

  public static EnrollmentErrorMapper create() {
    return new EnrollmentErrorMapper();
  }

  @Override
  public EnrollmentErrorMapper get() {
    return provide();
  }

  public EnrollmentErrorMapper provide() {
    return create();
  }

  /**
   * Initialised on the first read of INSTANCE, which gives one lazily created factory without
   * locking.
   */
  public static final class InstanceHolder {
    static final ConfigFactory2 INSTANCE = new ConfigFactory2();
  }
}
