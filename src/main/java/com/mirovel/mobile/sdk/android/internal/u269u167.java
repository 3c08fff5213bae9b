package com.mirovel.mobile.sdk.android.internal;

/**
 * Minified name of StringUtils, as app.auth.model.Authenticator calls it.
 */
public final class u269u167 {

  private u269u167() {
  }

  /** StringUtils.isNullOrEmpty. */
  public static boolean ǃ(final String string) {
    return StringUtils.isNullOrEmpty(string);
  }
}
