package com.mirovel.mobile.sdk.android.internal;

import t7.Factory;

import com.google.gson.Gson;

import y3.b_2;

/**
 * The Gson value comes from AndroidModule.createHttpClient, which is called again on every get(),
 * so this factory keeps nothing.
 */
public final class SdkComponentProvider implements Factory<Gson> {
  private final AndroidModule androidModule;

  public SdkComponentProvider(AndroidModule androidModule) {
    this.androidModule = androidModule;
  }

  @Override
  public Gson get() {
    return provide();
  }

  public Gson provide() {
    return provideSdkComponent(androidModule);
  }

  public static SdkComponentProvider create(AndroidModule androidModule) {
    return new SdkComponentProvider(androidModule);
  }

  public static Gson provideSdkComponent(AndroidModule androidModule) {
    Gson component = androidModule.createHttpClient();
    b_2.m(component);
    return component;
  }
}
