/*
 * Runs a mobile authentication transaction and reports the outcome to an AuthenticatorCallback.
 * start builds an accept/deny callback and accepts it at once, so the flow goes straight to
 * startAuthentication, which sends the transaction's transient data, id and a default request
 * through the registration service. Completion is reported as onSuccess(null) and any error as
 * onFailure with an SDK error produced by the error mapper. The deny path instead sends a no-auth
 * request, ignores its outcome and reports a fixed user-denied error. The injected services are
 * assigned once in the constructor and only read afterwards.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth;

import j7.UserCallback;

import k7.AuthenticationRequestCallback;

import app.auth.model.TransactionDetails;

import app.model.AuthRequest;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

@Singleton
public class MobileAuthenticator implements Authenticator {

  private final MobileAuthenticator2 registrationService;
  /**
   * Despite its name, sessionService is the error mapper that turns failures into the SDK error
   * passed to onFailure.
   */
  private final MobileAuthErrorMapper sessionService;
  private final NavigationHolder settingsService;
  private final AuthenticationRequestFactory tokenService;
  private final ApiClientFactory pinService;

  @Inject
  public MobileAuthenticator(final MobileAuthenticator2 registrationService,
      final MobileAuthErrorMapper sessionService,
      final NavigationHolder settingsService,
      final AuthenticationRequestFactory tokenService,
      final ApiClientFactory pinService) {
    this.registrationService = registrationService;
    this.sessionService = sessionService;
    this.settingsService = settingsService;
    this.tokenService = tokenService;
    this.pinService = pinService;
  }

  @Override
  public void start(final TransactionDetails authenticationRequest, final AuthenticatorCallback authenticatorCallback) {
    // The user callback is read once here, so a later change in the holder does not affect this
    // transaction.
    final UserCallback userCallback = settingsService.getUserCallback();

    final AuthRequest client = pinService.createClient(authenticationRequest);
    final MobileAuthenticator self = this;
    // The anonymous callback captures the request and both callbacks, so accept and deny can each
    // finish the transaction without any extra state on this object.
    final AuthenticationRequestCallback callback = new AuthenticationRequestCallback() {
      @Override
      public void acceptAuthenticationRequest() {
        self.startAuthentication(authenticationRequest, authenticatorCallback, userCallback);
      }

      /**
       * The user denied the authentication request.
       */
      @Override
      public void denyAuthenticationRequest() {
        self.cancelAuthentication(authenticationRequest);
        // The denial error is reported right after the no-auth request is subscribed, without
        // waiting for that request to finish.
        final SdkErrorSeventeenth error = new SdkErrorSeventeenthBuilder(9006)
                .withMessage("The mobile authentication request was denied by the user")
                .build();
        authenticatorCallback.onFailure(error);
      }
    };

    // The request is accepted right away, without asking the user
    callback.acceptAuthenticationRequest();
  }

  public void startAuthentication(final TransactionDetails authenticationRequest, final AuthenticatorCallback authenticatorCallback,
      final UserCallback userCallback) {
    // Built from the same transaction fields as cancelAuthentication; only the request argument
    // differs, a default request here versus a no-auth request there.
    final Completable authentication = registrationService
        .authenticate(
            authenticationRequest.transientData,
            authenticationRequest.getTransactionId(),
            tokenService.createDefaultRequest(authenticationRequest));
    final Scheduler scheduler = AndroidSchedulers.mainThread();
    // subscribeOn moves the subscription onto the Android main thread; the completion and error
    // lambdas run on whichever thread the Completable signals on, since no observeOn is applied.
    authentication.subscribeOn(scheduler).subscribe(() -> finishAuthentication(userCallback, authenticatorCallback),
        error -> handleAuthenticationError(this, userCallback, authenticatorCallback, error));
  }

  public void cancelAuthentication(final TransactionDetails authenticationRequest) {
    // Failures are turned into completion by onErrorComplete and the subscription has no handlers,
    // so a failed cancel is never reported to any callback.
    registrationService
        .authenticate(
            authenticationRequest.transientData,
            authenticationRequest.getTransactionId(),
            tokenService.createNoAuthRequest(authenticationRequest))
        .onErrorComplete()
        .subscribe();
  }

  @Override
  public boolean isRunning() {
    // Always reports false; the class keeps no record of an in-flight transaction.
    return false;
  }

  public static void finishAuthentication(final UserCallback userCallback, final AuthenticatorCallback authenticatorCallback) {
    completeAuthentication(userCallback, authenticatorCallback);
  }

  private static void completeAuthentication(final UserCallback userCallback, final AuthenticatorCallback authenticatorCallback) {
    // Success carries no payload: the callback always receives null.
    authenticatorCallback.onSuccess(null);
  }

  public static void handleAuthenticationError(final MobileAuthenticator mobileAuthResultMapper,
      final UserCallback userCallback,
      final AuthenticatorCallback authenticatorCallback,
      final Throwable throwable) {
    mobileAuthResultMapper
        .reportFailure(userCallback, authenticatorCallback, throwable);
  }

  private void reportFailure(final UserCallback userCallback,
      final AuthenticatorCallback authenticatorCallback,
      final Throwable throwable) {
    // The raw throwable is converted by the error mapper before it reaches the callback.
    authenticatorCallback.onFailure(sessionService.map(throwable));
  }
}
