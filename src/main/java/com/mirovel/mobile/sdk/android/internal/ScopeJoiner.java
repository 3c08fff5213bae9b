package com.mirovel.mobile.sdk.android.internal;

/**
 * Joins the requested scopes into the one space-separated scope value that the token endpoint
 * takes. No scopes (null) give no scope value.
 */
final class ScopeJoiner {

  private ScopeJoiner() {
  }

  static String join(final String[] scopes) {
    return scopes == null ? null : String.join(" ", scopes);
  }
}
