/*
 * Factory that supplies the ContentResolver held by AndroidModule; get and provide both go through
 * the static provideContentResolver, which reads the resolver and passes it to b_2.m before
 * returning it.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;

import t7.Factory;

import y3.b_2;

public final class ContentResolverProvider implements Factory<ContentResolver> {
  private final AndroidModule androidModule;

  public ContentResolverProvider(AndroidModule androidModule) {
    this.androidModule = androidModule;
  }

  @Override
  public ContentResolver get() {
    return provide();
  }

  public ContentResolver provide() {
    return provideContentResolver(androidModule);
  }

  public static ContentResolverProvider create(AndroidModule androidModule) {
    return new ContentResolverProvider(androidModule);
  }

  public static ContentResolver provideContentResolver(AndroidModule androidModule) {
    // The module is asked on every call; this factory keeps no copy of the resolver.
    ContentResolver resolver = androidModule.getContentResolver();
    b_2.m(resolver);
    return resolver;
  }
}
