package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class TrueFilter<T> implements p_2<Boolean> {
  public static final TrueFilter INSTANCE = new TrueFilter();

  public TrueFilter() {
  }

  public final boolean isTrue(final boolean it) {
    return it;
  }

  @Override
  public boolean test(final Boolean value) {
    return isTrue(value);
  }
}
