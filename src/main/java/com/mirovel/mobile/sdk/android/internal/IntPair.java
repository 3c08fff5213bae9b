/*
 * Mutable pair of two public int fields, both zero until they are assigned.
 */
package com.mirovel.mobile.sdk.android.internal;

public class IntPair {

  public int first;

  public int second;
}
