/*
 * Error handler that ignores the throwable it receives and closes the PIN screen by casting the
 * screen to PinScreenViewModel and calling cancelPinScreen.
 */
package com.mirovel.mobile.sdk.android.internal;

import j7.PinScreen;

import app.pin2.PinScreenViewModel;

import y7.g_2;

final class CancelOnErrorConsumer<T> implements g_2 {

  private PinScreen callback;

  public CancelOnErrorConsumer(PinScreen p) {
    callback = p;
  }

  @Override
  public void accept(Object t) {
    cancelOnError((Throwable) t);
  }

  public final void cancelOnError(Throwable throwable) {
    ((PinScreenViewModel) callback).cancelPinScreen();
  }
}
