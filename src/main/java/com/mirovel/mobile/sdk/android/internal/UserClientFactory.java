/*
 * Provider used for injection: every get call reads a LocaleSource from provider.get() and wraps
 * it in a new instance, so no formatter is cached. The static create and newInstance methods build
 * the factory or the formatter directly.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

import u8.c_2;

/**
 * Builds a new CompositeKeyFormatter around the LocaleSource that the provider supplies.
 */
public final class UserClientFactory implements d_2 {
  private final c_2<LocaleSource> provider;

  public UserClientFactory(c_2<LocaleSource> provider) {
    this.provider = provider;
  }

  public static UserClientFactory create(c_2<LocaleSource> provider) {
    return new UserClientFactory(provider);
  }

  public static CompositeKeyFormatter newInstance(LocaleSource formatter){
    return new CompositeKeyFormatter(formatter);
  }

  @Override
  public Object get() {
    return provide();
  }

  public CompositeKeyFormatter provide() {
    return newInstance(provider.get());
  }
}
