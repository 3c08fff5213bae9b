/*
 * Two error handlers. ErrorForwarder maps a Throwable through the owning PinChangeUseCase's error
 * mapper and hands the result to a ChangePinHandler. The nested AuthenticatorErrorForwarder passes
 * the Throwable unchanged, with its listener, to CustomAuthenticationManager.reportError.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.handlers.ChangePinHandler;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;

import y7.g_2;

final class ErrorForwarder<T> implements g_2 {
   private ChangePinHandler callback;
   private PinChangeUseCase owner;

   public ErrorForwarder(ChangePinHandler callback, PinChangeUseCase owner) {
      this.callback = callback;
      this.owner = owner;
   }

   @Override
   public void accept(Object value) {
      this.forwardError((Throwable) value);
   }

   /**
    * Unlike CancelAndForwardError, it finishes no screen. PinChangeUseCase uses it as the error
    * handler of the PIN change itself, in applyPinChange.
    */
   public final void forwardError(Throwable error) {
      SdkErrorFifth serviceError = PinChangeUseCase.getErrorMapper(this.owner).toServiceError(error);
      this.callback.onError(serviceError);
   }

  static class AuthenticatorErrorForwarder implements g_2 {

      private final Authenticator.AuthenticatorCallback listener;

      @Override
      public void accept(final Object o) {
          // A value that is not a Throwable fails with ClassCastException before anything reaches
          // CustomAuthenticationManager.reportError.
          CustomAuthenticationManager.reportError(this.listener, (Throwable)o);
      }

      public AuthenticatorErrorForwarder(final Authenticator.AuthenticatorCallback listener) {
          this.listener = listener;
      }
  }
}
