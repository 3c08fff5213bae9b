/*
 * Error handler for the PIN authentication step of a PIN change. It always wipes the entered PIN
 * first. For an AuthenticationError of the restart type, it passes control to the use case's
 * authenticateUser, which records an attempt and may clear the profile. Any other error finishes
 * the authentication screen and reports the error converted by the use case's error mapper.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.handlers.ChangePinHandler;
import app.model.UserProfileId;
import app.pin2.PinAuthenticationViewModel;
import app.requests.PinAuthenticationRequestHandler;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;

import y7.g_2;

final class RetryOnErrorHandler<T> implements g_2 {
   private PinChangeUseCase owner;
   private char[] pin;
   private UserProfileId profile;
   private ChangePinHandler callback;
   private PinAuthenticationRequestHandler subscription;

   public RetryOnErrorHandler(PinChangeUseCase owner, char[] pin, UserProfileId profile, ChangePinHandler callback, PinAuthenticationRequestHandler subscription) {
      this.owner = owner;
      this.pin = pin;
      this.profile = profile;
      this.callback = callback;
      this.subscription = subscription;
   }

   @Override
   public void accept(Object value) {
      this.handleAuthError((Throwable) value);
   }

   public final void handleAuthError(Throwable error) {
      PinChangeUseCase.getPinProfileStore(this.owner).wipe(this.pin);
      // Error type 100000 restarts the authentication instead of failing the flow.
      if (error instanceof AuthenticationError && ((AuthenticationError) error).getErrorType() == 100000) {
         PinChangeUseCase.delegateAuthentication(this.owner, this.profile, this.callback, this.subscription);
         return;
      }
      // Only reached for other errors. On the restart path the screen is not finished here,
      // because authenticateUser's own handlers take it over.
      PinAuthenticationViewModel viewModel = (PinAuthenticationViewModel) this.subscription;
      viewModel.finish();
      SdkErrorFifth serviceError = PinChangeUseCase.getErrorMapper(this.owner).toServiceError(error);
      this.callback.onError(serviceError);
   }
}
