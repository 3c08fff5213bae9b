/*
 * Provider whose get builds a fresh LocaleInfo on every call, so each call re-reads the current
 * default locale. The provider itself is a lazily created singleton in InstanceHolder.
 */
package com.mirovel.mobile.sdk.android.internal;

import t7.d_2;

public final class LocaleInfoProvider implements d_2 {

  public static final class InstanceHolder {

    static final LocaleInfoProvider INSTANCE;

    static {
      INSTANCE = new LocaleInfoProvider();
    }
  }

  public LocaleInfoProvider() {
  }

  public static LocaleInfoProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleInfo newLocaleInfo() {
    return new LocaleInfo();
  }

  @Override
  public Object get() {
    return createLocaleInfo();
  }

  public LocaleInfo createLocaleInfo() {
    return newLocaleInfo();
  }
}
