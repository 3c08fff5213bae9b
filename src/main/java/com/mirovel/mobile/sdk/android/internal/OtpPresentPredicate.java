package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class OtpPresentPredicate<T> implements p_2 {
  private String value;

  public OtpPresentPredicate(String value) {
    this.value = value;
  }

  @Override
  public boolean test(Object other) {
    return hasValue((Boolean) other);
  }

  /**
   * The upstream value is ignored. This is true only when the OTP stored at construction is
   * non-null and non-empty.
   */
  public final boolean hasValue(boolean upstream) {
    CharSequence text = this.value;
    return !(text == null || text.length() == 0);
  }
}
