/*
 * Accepts a byte array only when its length is above zero, so verifyResponse treats an empty
 * result as a failure; a null array throws NullPointerException.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class NonEmptyBytesPredicate<T>
    implements p_2 {
  public static final NonEmptyBytesPredicate INSTANCE = new NonEmptyBytesPredicate();

  public NonEmptyBytesPredicate() {
  }

  @Override
  public boolean test(Object object) {
    return this.isNonEmpty((byte[]) object);
  }

  public final boolean isNonEmpty(byte[] t) {
    return !(t.length == 0);
  }
}
