/*
 * Maps a Throwable with the owning PinChangeUseCase's error mapper and reports it to a
 * ChangePinHandler. It serves as the error handler of the registration check in
 * changePinForCurrentUser, where no screen is open yet to finish.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.handlers.ChangePinHandler;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;

import y7.g_2;

final class SubscribeErrorForwarder<T> implements g_2 {
   private ChangePinHandler callback;
   private PinChangeUseCase owner;

   public SubscribeErrorForwarder(ChangePinHandler callback, PinChangeUseCase owner) {
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public void accept(Object value) {
      this.forwardError((Throwable) value);
   }

   public final void forwardError(Throwable error) {
      SdkErrorFifth serviceError = PinChangeUseCase.getErrorMapper(this.owner).toServiceError(error);
      this.callback.onError(serviceError);
   }
}
