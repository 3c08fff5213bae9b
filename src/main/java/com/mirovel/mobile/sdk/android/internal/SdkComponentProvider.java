package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import u4.n_2;

import y3.b_2;

/**
 * The n_2 value comes from AndroidModule.createHttpClient, which is called again on every get(),
 * so this factory keeps nothing.
 */
public final class SdkComponentProvider implements Factory<n_2> {
  private final AndroidModule androidModule;

  public SdkComponentProvider(AndroidModule androidModule) {
    this.androidModule = androidModule;
  }

  @Override
  public n_2 get() {
    return provide();
  }

  public n_2 provide() {
    return provideSdkComponent(androidModule);
  }

  public static SdkComponentProvider create(AndroidModule androidModule) {
    return new SdkComponentProvider(androidModule);
  }

  public static n_2 provideSdkComponent(AndroidModule androidModule) {
    n_2 component = androidModule.createHttpClient();
    b_2.m(component);
    return component;
  }
}
