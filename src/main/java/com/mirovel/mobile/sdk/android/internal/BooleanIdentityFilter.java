/*
 * A predicate that keeps only true Boolean values; it holds no state, so one shared INSTANCE
 * serves every caller.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class BooleanIdentityFilter<T> implements p_2 {

  public static final BooleanIdentityFilter INSTANCE = new BooleanIdentityFilter<>();

  public BooleanIdentityFilter() {}

  @Override
  public boolean test(Object value) {
    // Unboxing throws on a null value.
    return this.identity(((Boolean) value).booleanValue());
  }

  public final boolean identity(boolean value) {
    return value;
  }
}
