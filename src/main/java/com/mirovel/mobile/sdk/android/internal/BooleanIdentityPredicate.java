/*
 * Predicate whose result is the given Boolean itself, so true passes and false is filtered out.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.Predicate;

final class BooleanIdentityPredicate<T> implements Predicate<Boolean> {

  public static final BooleanIdentityPredicate instance = new BooleanIdentityPredicate();

  @Override
  public boolean test(Boolean b) {
    return b;
  }

  public BooleanIdentityPredicate() {
  }
}
