package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class TruePredicate<T> implements p_2 {

  public static final TruePredicate INSTANCE = new TruePredicate();

  public TruePredicate() {}

  @Override
  public boolean test(Object obj) {
    // Unboxing makes a null input throw NullPointerException.
    return isTrue((Boolean) obj);
  }

  public final boolean isTrue(boolean value) {
    return value;
  }

}
