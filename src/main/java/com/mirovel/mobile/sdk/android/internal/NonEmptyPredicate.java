/*
 * NonEmptyPredicate passes a byte array only when its length is above zero, so a zero-length
 * signature is dropped. OtpPresentPredicate ignores the tested value.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class NonEmptyPredicate<T> implements p_2 {
    public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate<>();

    public NonEmptyPredicate() {}

    @Override
    public boolean test(Object o) {
        // A null array throws NullPointerException in isNonEmpty, and a non-array input throws
        // ClassCastException.
        return isNonEmpty((byte[]) o);
    }

    public final boolean isNonEmpty(byte[] bytes) {
        return !(bytes.length == 0);
    }

    static final class OtpPresentPredicate<T> implements p_2 {
      private String value;

      public OtpPresentPredicate(String value) {
        this.value = value;
      }

      @Override
      public boolean test(Object other) {
        return hasValue((Boolean) other);
      }

      /**
       * The answer depends only on the string given at construction: non-null and non-empty gives
       * true, and it stays the same for the object's lifetime.
       */
      public final boolean hasValue(boolean upstream) {
        CharSequence text = this.value;
        return !(text == null || text.length() == 0);
      }
    }
}
