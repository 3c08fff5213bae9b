package com.mirovel.mobile.sdk.android.internal;

import h7.VoidCallback;

import y7.a_2;

/**
 * When run, hands the password array and callback to PinValidator.onPinProvided. The array is
 * held by reference, not copied.
 */
class CharArrayWipeTask implements a_2 {

  private final PinValidator owner;
  private final char[] password;
  private final VoidCallback callback;

  public CharArrayWipeTask(final PinValidator owner, final char[] password, final VoidCallback callback) {
    this.owner = owner;
    this.password = password;
    this.callback = callback;
  }

  @Override
  public void run() {
    PinValidator.onPinProvided(owner, password, callback);
  }
}
