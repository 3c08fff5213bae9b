/*
 * Adapts a plain boolean check to the y7.p_2 predicate interface, so the test result is the
 * Boolean value it is given.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class BooleanPredicate<T> implements p_2 {

  public static final BooleanPredicate INSTANCE = new BooleanPredicate<>();

  public BooleanPredicate() {}

  @Override
  public boolean test(Object aBoolean) {
    // Unboxing the cast argument means a null or non-Boolean input throws instead of returning
    // false.
    return isTrue((Boolean) aBoolean);
  }

  public final boolean isTrue(boolean p1) {
    return p1;
  }
}
