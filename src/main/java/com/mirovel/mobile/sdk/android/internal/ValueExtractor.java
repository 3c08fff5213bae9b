package com.mirovel.mobile.sdk.android.internal;

import oc.y_2;

import y7.o_2;

/**
 * Has no state, so the shared instance can be reused. The input must be a y_2, or the cast fails.
 */
class ValueExtractor implements o_2 {

  public static final ValueExtractor instance = new ValueExtractor();

  public ValueExtractor() {
  }

  @Override
  public Object apply(Object o) {
    return ((y_2) o).b;
  }
}
