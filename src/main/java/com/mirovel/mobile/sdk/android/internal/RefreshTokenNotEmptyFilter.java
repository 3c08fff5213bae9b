/*
 * A predicate that ignores the Boolean it receives and passes only when the captured refresh token
 * is non-null with nonzero length; for example, null fails and "abc" passes.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.p_2;

final class RefreshTokenNotEmptyFilter<T> implements p_2 {

  private String refreshToken;

  public RefreshTokenNotEmptyFilter(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public final boolean isNotEmpty(boolean value) {
    String token = refreshToken;
    boolean notEmpty = false;
    if (token != null && token.length() != 0) {
      notEmpty = true;
    }

    return notEmpty;
  }

  @Override
  public boolean test(Object value) {
    return isNotEmpty(((Boolean) value).booleanValue());
  }
}
