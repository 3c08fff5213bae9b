/*
 * Mutable box for a single int, read and written directly.
 */
package com.mirovel.mobile.sdk.android.internal;

public class IntHolder2 {
  public int value;
}
