/*
 * Completion action of the PIN change: run calls onSuccess on the stored ChangePinHandler through
 * PinChangeUseCase.notifySuccess.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.handlers.ChangePinHandler;

import y7.a_2;

class SuccessNotifier implements a_2 {
   private final ChangePinHandler callback;

   public SuccessNotifier(ChangePinHandler callback) {
      this.callback = callback;
   }

   @Override
   public void run() {
      PinChangeUseCase.notifySuccess(this.callback);
   }
}
