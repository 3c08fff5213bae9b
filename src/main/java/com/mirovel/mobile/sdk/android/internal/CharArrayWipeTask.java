package com.mirovel.mobile.sdk.android.internal;

import app.handlers.PinCallback;

import y7.a_2;

/**
 * When run, hands the password array and callback to PinRequestHandler.onPinProvided. The array is
 * held by reference, not copied.
 */
class CharArrayWipeTask implements a_2 {

  private final PinRequestHandler owner;
  private final char[] password;
  private final PinCallback callback;

  public CharArrayWipeTask(final PinRequestHandler owner, final char[] password, final PinCallback callback) {
    this.owner = owner;
    this.password = password;
    this.callback = callback;
  }

  @Override
  public void run() {
    PinRequestHandler.onPinProvided(owner, password, callback);
  }
}
