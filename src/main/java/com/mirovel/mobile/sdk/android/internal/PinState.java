/*
 * Read-only view of a PIN value together with its biometric and locked flags.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface PinState {

    boolean isBiometric();

    boolean isLocked();

    String getPin();
}
