/*
 * Handles the user's answer on the PIN authentication screen of a PIN change. Accepting builds one
 * chain: fetchProfile with the entered PIN yields HexBytes, TokenRefreshMapper refreshes the
 * tokens with it, SessionMapper authenticates with the new refresh token and the PIN, and the
 * profile's attempt counter then runs incrementAttempts. Success runs AuthenticationRunnable with
 * the same inputs, and failure goes to RetryOnErrorHandler, which wipes the PIN. Denying finishes
 * the screen and reports error 9006.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import app.callbacks.PinCallback;
import app.handlers.ChangePinHandler;
import app.model.UserProfileId;
import app.pin2.PinAuthenticationViewModel;
import app.requests.PinAuthenticationRequestHandler;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;

import e8.k_2;

import u7.c_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

public final class PinAuthenticationCallback implements PinCallback {
   private PinChangeUseCase owner;
   private UserProfileId profile;
   private PinAuthenticationRequestHandler subscription;
   private ChangePinHandler callback;

   public PinAuthenticationCallback(PinChangeUseCase owner, UserProfileId profile, PinAuthenticationRequestHandler subscription, ChangePinHandler callback) {
      this.owner = owner;
      this.profile = profile;
      this.subscription = subscription;
      this.callback = callback;
   }

   /**
    * The PIN that just passed authentication is carried into showPinScreen as oldPin. It stays
    * there until the change is canceled or applyPinChange uses it.
    */
   private static final void closeAndAuthenticate(PinAuthenticationRequestHandler subscription, PinChangeUseCase owner, UserProfileId profile, char[] oldPin, ChangePinHandler callback) {
      PinAuthenticationViewModel viewModel = (PinAuthenticationViewModel) subscription;
      viewModel.finish();
      PinChangeUseCase.showPinScreenFor(owner, profile, oldPin, callback);
   }

   public static void retryAuthentication(PinAuthenticationRequestHandler subscription, PinChangeUseCase owner, UserProfileId profile, char[] oldPin, ChangePinHandler callback) {
      closeAndAuthenticate(subscription, owner, profile, oldPin, callback);
   }

   @Override
   @SuppressLint({"CheckResult"})
   public void acceptAuthenticationRequest(char[] pin) {
      // Each step subscribes only after the previous one succeeds. The incrementAttempts
      // Completable is obtained now, while the chain is assembled, but is subscribed only after
      // authenticate completes.
      Completable authentication = PinChangeUseCase.getPinRemote(this.owner).fetchProfile(this.profile, pin).flatMap(new TokenRefreshMapper<>(this.owner, this.profile)).flatMapCompletable(new SessionMapper<>(this.owner, this.profile, pin)).andThen(PinChangeUseCase.checkPinForUser(this.owner, this.profile).incrementAttempts());
      Scheduler scheduler = c_2.a();
      Completable scheduledAuthentication = new k_2(authentication, scheduler, 0);
      AuthenticationRunnable onComplete = new AuthenticationRunnable(this.subscription, this.owner, this.profile, pin, this.callback);
      // The returned subscription is not kept, so the outcome reaches the caller only through
      // these two listeners. The pin array is passed along so it can be wiped on error.
      scheduledAuthentication.subscribe(onComplete, new RetryOnErrorHandler<>(this.owner, pin, this.profile, this.callback, this.subscription));
   }

   @Override
   public void denyAuthenticationRequest() {
      PinAuthenticationViewModel viewModel = (PinAuthenticationViewModel) this.subscription;
      viewModel.finish();
      // Uses the same code and message as the cancel path of the new-PIN screen in
      // PinChangeUseCase, so the caller gets one cancel error whichever screen was dismissed.
      SdkErrorFifth error = (new ErrorBuilder5(9006)).message("Authentication was canceled by user.").build();
      this.callback.onError(error);
   }
}
