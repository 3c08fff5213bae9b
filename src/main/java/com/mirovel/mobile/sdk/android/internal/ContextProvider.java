/*
 * Factory that supplies the Context held by AndroidModule; get and provide both go through the
 * static provideContext, which reads the context and passes it to b_2.m before returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import t7.Factory;

import y3.b_2;

public final class ContextProvider implements Factory<Context> {
  private final AndroidModule androidModule;

  public ContextProvider(AndroidModule androidModule) {
    this.androidModule = androidModule;
  }

  @Override
  public Context get() {
    return provide();
  }

  public Context provide() {
    return provideContext(androidModule);
  }

  public static ContextProvider create(AndroidModule androidModule) {
    return new ContextProvider(androidModule);
  }

  public static Context provideContext(AndroidModule androidModule) {
    // The module is asked on every call; no Context is stored here.
    Context context = androidModule.getContext();
    b_2.m(context);
    return context;
  }
}
