package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

/**
 * Returns the Boolean itself as the test result; null throws NullPointerException on unboxing.
 */
final class TruePredicate<T> implements p_2 {

  public static final TruePredicate INSTANCE = new TruePredicate<>();

  public TruePredicate() {
  }

  @Override
  public boolean test(Object value) {
    return isTrue((Boolean) value);
  }

  public final boolean isTrue(boolean value) {
    return value;
  }
}
