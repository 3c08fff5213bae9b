/*
 * Provider-style factory that builds a ReflectionCheck from a Context and a ReseedingSecureRandom.
 * get and createInstance fetch both values from their providers on every call and pass them to
 * newInstance, so each call constructs a new ReflectionCheck. create and newInstance are static
 * shortcuts that build the factory or the object directly, without going through providers.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import t7.d_2;

import u8.c_2;

public final class ContextFactory2 implements d_2 {
  private final c_2<Context> contextProvider;
  private final c_2<ReseedingSecureRandom> settingsProvider;

  public ReflectionCheck createInstance() {
    return newInstance((Context)contextProvider.get(), (ReseedingSecureRandom)settingsProvider.get());
  }

  public ContextFactory2(c_2<Context> contextProvider, c_2<ReseedingSecureRandom> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ContextFactory2 create(c_2<Context> contextProvider, c_2<ReseedingSecureRandom> settingsProvider) {
    return new ContextFactory2(contextProvider, settingsProvider);
  }

  public static ReflectionCheck newInstance(Context context, ReseedingSecureRandom settings) {
    return new ReflectionCheck(context, settings);
  }

  @Override
  public Object get() {
    return createInstance();
  }

}
