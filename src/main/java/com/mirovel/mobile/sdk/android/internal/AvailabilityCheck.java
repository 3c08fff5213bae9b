/*
 * Contract with one method that reports availability as a boolean.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface AvailabilityCheck {

  boolean isAvailable();
}
