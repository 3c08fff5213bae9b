/*
 * Error handler for the PIN-check flow started by authenticateUser. For each Throwable it
 * receives, it first finishes the PIN authentication screen and then reports the error, converted
 * by the owning use case's error mapper, to the caller's ChangePinHandler.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.handlers.ChangePinHandler;
import app.pin2.PinAuthenticationViewModel;
import app.requests.PinAuthenticationRequestHandler;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;

import y7.g_2;

final class CancelAndForwardError<T> implements g_2 {
   private PinAuthenticationRequestHandler subscription;
   private ChangePinHandler callback;
   private PinChangeUseCase owner;

   public CancelAndForwardError(PinAuthenticationRequestHandler subscription, ChangePinHandler callback, PinChangeUseCase owner) {
      this.subscription = subscription;
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public void accept(Object value) {
      this.closeAndForwardError((Throwable) value);
   }

   public final void closeAndForwardError(Throwable error) {
      // The handler given at construction must be a PinAuthenticationViewModel, or the cast fails.
      // The screen is finished before onError runs.
      PinAuthenticationViewModel viewModel = (PinAuthenticationViewModel) this.subscription;
      viewModel.finish();
      SdkErrorFifth serviceError = PinChangeUseCase.getErrorMapper(this.owner).toServiceError(error);
      this.callback.onError(serviceError);
   }
}
