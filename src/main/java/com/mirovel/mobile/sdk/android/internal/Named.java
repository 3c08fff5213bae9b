/*
 * Declares one accessor, getName, for any type that exposes a String name.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface Named {

  String getName();
}
