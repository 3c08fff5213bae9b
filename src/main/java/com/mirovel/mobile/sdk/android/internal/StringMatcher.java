/*
 * Single-method check that reports whether the given pattern string matches.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface StringMatcher {

  boolean matches(String pattern);
}
