/*
 * Runs one biometric authentication for a transaction. start first checks that fingerprint
 * authentication is available and that the biometric authenticator is enabled for the
 * transaction's profile. When both checks pass, the fingerprint step begins: it takes key material
 * from errorMapper's createEncryptionSingle and, if the status is OK, sends a fingerprint-based
 * request through registrationService. Results reach the AuthenticatorCallback as onSuccess(null),
 * an AuthError, or an error mapped by profileService. The public static methods forward to private
 * ones so that separate consumer and action classes can reach them. Fields hold only injected
 * collaborators, so all per-transaction data travels as parameters.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import e8.a_2;
import e8.g_2;
import e8.k_2;

import app.fingerprint.FingerprintState;

import app.auth.model.Authenticator;
import app.auth.model.KeyMaterialStatus;
import app.auth.model.HexBytes;
import app.auth.model.KeyMaterial;
import app.auth.model.TokenIntrospection;
import app.auth.model.TransactionDetails;

import app.model.UserProfileId;

import u7.c_2;

import javax.inject.Inject;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;

@d_2
public class AuthSessionHandler implements MobileAuthenticationHandler {

  /**
   * Biometric authenticator descriptor, built once for the class, whose enabled state
   * checkAuthenticatorRegistered queries for each transaction's profile.
   */
  private static final Authenticator log = Authenticator.createBiometric();

  private final MobileAuthenticator2 registrationService;
  private final FingerprintCipher errorMapper;
  private final MobileAuthErrorMapper profileService;
  private final UserStore authenticatorService;
  private final BiometricAvailabilityChecker biometricAvailabilityChecker;
  private final NavigationHolder navigationHolder;
  private final AuthenticationRequestFactory authenticationRequestFactory;
  private final FingerprintAuthenticator fingerprintAuthenticator;
  private final ApiClientFactory apiClientFactory;

  @Override
  public void start(TransactionDetails transactionDetails, AuthenticatorCallback callback) {
    final Completable checkAvailabilityTask = checkBiometricAvailability();
    // andThen subscribes to the registration check only after the availability check completes, so
    // an availability error skips the registration check entirely.
    final Completable singleCompletable = checkAvailabilityTask.andThen(checkAuthenticatorRegistered(transactionDetails.transientData));

    // Completion runs startAuthentication; an error from either check goes to ErrorHandlerConsumer
    // instead, so the fingerprint step does not start after a failed check.
    new k_2(singleCompletable, c_2.a(), 0)
        .l(new ErrorHandlerConsumer(this, callback), () -> startAuthentication(transactionDetails, callback));
  }

  @Override
  public boolean isRunning() {
    return true;
  }

  public void deregister(TransactionDetails transactionDetails) {
    final TokenIntrospection authenticationRequestDto = authenticationRequestFactory.createNoAuthRequest(transactionDetails);
    // Sends a request carrying no authentication proof and does not wait for it: onErrorComplete
    // turns any failure into completion, so the caller sees neither a result nor an error.
    registrationService.authenticate(transactionDetails.transientData, transactionDetails.getTransactionId(), authenticationRequestDto).onErrorComplete().subscribe();
  }

  private void startAuthentication(TransactionDetails transactionDetails, AuthenticatorCallback transactionCallback) {
    startFingerprint(transactionDetails, transactionCallback);
  }

  // Entry point for the completion action of start().
  public static void onChecksPassed(AuthSessionHandler handler, TransactionDetails transactionDetails, AuthenticatorCallback callback) {
    handler.startAuthentication(transactionDetails, callback);
  }

  private void startFingerprint(final TransactionDetails transactionDetails, final AuthenticatorCallback transactionCallback) {
    navigationHolder.unsupportedErrorCallback();
    apiClientFactory.createClient(transactionDetails);

    new Object() {

      private Disposable subscription;
      private FingerprintState state;

      public void acceptAuthenticationRequest() {
        subscription = subscribeFingerprint(transactionDetails, transactionCallback, state);
      }

      public void denyAuthenticationRequest() {
        disposeSubscription();
        throw null;
      }

      public void fallbackToPin() {
        disposeSubscription();
        throw null;
      }

      private void disposeSubscription() {
        // Disposing only when a subscription exists and is still live makes this a no-op before
        // acceptAuthenticationRequest has run or after an earlier dispose.
        if (subscription == null || subscription.isDisposed()) {
          return;
        }

        subscription.dispose();
      }
    };
    throw null;
  }

  /**
   * Results go to AuthSessionRequest and errors to ErrorConsumer8. The subscription is
   * returned so the caller can dispose it.
   */
  public Disposable subscribeFingerprint(TransactionDetails transactionDetails, AuthenticatorCallback transactionCallback, FingerprintState state) {
    // The key-material Single is observed on the c_2.a() scheduler, so both consumers below run
    // there. Each consumer gets this handler together with the state, details and callback.
    return errorMapper.createEncryptionSingle(transactionDetails.transientData)
        .observeOn(c_2.a())
        .subscribe(new AuthSessionRequest(this, state, transactionDetails, transactionCallback),
            new ErrorConsumer8(this, state, transactionDetails, transactionCallback));
  }

  /**
   * Unboxing a null Boolean throws NullPointerException here. false yields AuthError 10007 with
   * the not-registered message, and true yields g_2.c.
   */
  private static CompletableSource checkRegistered(Boolean registered) {
    if (registered) {
      return g_2.c;
    }

    return Completable.error(new AuthError(10007).withMessage("The given authenticator is not registered and therefore cannot be used.").build());
  }

  public static CompletableSource mapRegistered(Boolean registered) {
    return checkRegistered(registered);
  }

  private Completable checkAuthenticatorRegistered(UserProfileId userProfileId) {
    // Asks authenticatorService whether the class-level biometric authenticator is enabled for
    // this profile, then turns the Boolean into a Completable through ErrorResultMapper.INSTANCE.
    return authenticatorService.isEnabled(log, userProfileId)
        .flatMapCompletable(ErrorResultMapper.INSTANCE);
  }

  private Completable checkBiometricAvailability() {
    // Any error from the availability stream or from BooleanResultMapper5 is handed to
    // ThrowableMapper6, which is built around this handler.
    return biometricAvailabilityChecker.observeFingerprintAvailable()
        .flatMapCompletable(BooleanResultMapper5.INSTANCE)
        .onErrorResumeNext(new ThrowableMapper6(this));
  }

  private CompletableSource handleBiometricFailure(Throwable error) {
    // fingerprintAuthenticator.authenticate runs first and its own failure is ignored through
    // onErrorComplete. The original error is then re-emitted, so start still fails with the
    // availability error once that step ends.
    return fingerprintAuthenticator.authenticate().onErrorComplete().andThen(Completable.error(error));
  }

  public static CompletableSource onBiometricCheckError(AuthSessionHandler handler, Throwable error) {
    return handler.handleBiometricFailure(error);
  }

  private static CompletableSource biometricAvailabilityOf(Boolean available) {
    // Works like checkRegistered but for availability: false yields AuthError 9022 with the
    // deregistration message.
    return available ? g_2.c : Completable.error(new AuthError(9022).withMessage("Authentication with biometrics has failed and the authenticator has been deregistered").build());
  }

  public static CompletableSource mapBiometricAvailability(Boolean available) {
    return biometricAvailabilityOf(available);
  }

  private static void notifySuccess(FingerprintState state, AuthenticatorCallback authenticatorCallback) {
    // finish runs before onSuccess, so the state is already closed even if the callback throws.
    state.finish();
    authenticatorCallback.onSuccess(null);
  }

  public static void onAuthenticated(FingerprintState state, AuthenticatorCallback authenticatorCallback) {
    notifySuccess(state, authenticatorCallback);
  }

  private static void notifyFailure(FingerprintState state, Throwable error, AuthenticatorCallback authenticatorCallback) {
    state.finish();
    // The triggering error becomes the cause of AuthError 9022, so the caller can still see what
    // originally failed.
    authenticatorCallback.onError(new AuthError(9022).withMessage("Authentication with biometrics has failed and the authenticator has been deregistered").withCause(error).build());
  }

  public static void onDeregisteredAfterError(FingerprintState state, Throwable error, AuthenticatorCallback authenticatorCallback) {
    notifyFailure(state, error, authenticatorCallback);
  }

  private void handleAuthenticationError(TransactionDetails transactionDetails, FingerprintState state, AuthenticatorCallback transactionCallback, Throwable error) {
    if (error instanceof HttpErrorResult) {
      HttpErrorResult authError = (HttpErrorResult) error;
      // Only an HttpErrorResult whose type is exactly 100000 takes the deregistration path. For
      // example, type 100001, or any Throwable that is not an HttpErrorResult, falls through to
      // finish plus profileService.map(error).
      if (authError.getErrorType() == 100000) {
        deregisterAfterError(transactionDetails, authError, state, transactionCallback);
        // The return stops this path from also finishing the state and calling onError here.
        // Reporting is left to the ErrorNotifier subscribed in deregisterAfterError.
        return;
      }
    }

    state.finish();
    transactionCallback.onError(profileService.map(error));
  }

  public static void onAuthenticationError(AuthSessionHandler handler, TransactionDetails transactionDetails, FingerprintState state, AuthenticatorCallback transactionCallback, Throwable error) {
    handler.handleAuthenticationError(transactionDetails, state, transactionCallback, error);
  }

  private void handleFingerprintState(FingerprintState state, TransactionDetails transactionDetails, AuthenticatorCallback authenticatorCallback, Throwable error) {
    // Records the capture before deregisterAfterError starts with the same error.
    state.onFingerprintCaptured();
    deregisterAfterError(transactionDetails, error, state, authenticatorCallback);
  }

  public static void onFingerprintError(AuthSessionHandler handler, FingerprintState state, TransactionDetails transactionDetails, AuthenticatorCallback authenticatorCallback, Throwable error) {
    handler.handleFingerprintState(state, transactionDetails, authenticatorCallback, error);
  }

  private void handleAuthResult(FingerprintState state, TransactionDetails transactionDetails, AuthenticatorCallback transactionCallback, KeyMaterial keyMaterial) {
    // The capture is recorded for every status, before the status decides anything.
    state.onFingerprintCaptured();
    final KeyMaterialStatus responseStatus = keyMaterial.status;

    // OK signs with the key bytes, and CANCELED finishes the state and reports AuthError 9006. Any
    // other status that is not WRONG_FINGERPRINT only records the capture and leaves both state
    // and callback untouched.
    if (responseStatus == KeyMaterialStatus.OK) {
      signWithBiometric(transactionDetails, new HexBytes(keyMaterial.getBytes()), state, transactionCallback);
    } else if (responseStatus == KeyMaterialStatus.WRONG_FINGERPRINT) {
      // No callback here: the request stays pending while the state waits for the next fingerprint
      // attempt.
      state.onNextAttempt();
    } else if (responseStatus == KeyMaterialStatus.CANCELED) {
      state.finish();
      transactionCallback.onError(new AuthError(9006)
          .withMessage("The mobile authentication request was denied by the user")
          .build());
    }
  }

  public static void onFingerprintResult(AuthSessionHandler handler, FingerprintState state, TransactionDetails transactionDetails, AuthenticatorCallback transactionCallback, KeyMaterial keyMaterial) {
    handler.handleAuthResult(state, transactionDetails, transactionCallback, keyMaterial);
  }

  @SuppressLint("CheckResult")
  private void deregisterAfterError(TransactionDetails transactionDetails, Throwable error, FingerprintState state, AuthenticatorCallback authenticatorCallback) {
    // onErrorComplete turns a failed authenticateWith into completion, so the ErrorNotifier
    // subscriber is reached by completion whether or not that call succeeded.
    fingerprintAuthenticator.authenticateWith(transactionDetails.transientData).onErrorComplete().subscribe(new ErrorNotifier(state, error, authenticatorCallback));
  }

  @SuppressLint("CheckResult")
  private void signWithBiometric(TransactionDetails transactionDetails, HexBytes privateKey, FingerprintState state, AuthenticatorCallback authenticatorCallback) {
    TokenIntrospection authenticationBody = authenticationRequestFactory.createFingerprintRequest(transactionDetails, privateKey);
    Completable authentication = registrationService.authenticate(transactionDetails.transientData, transactionDetails.getTransactionId(), authenticationBody);
    // The request carries the private key from OK key material. Completion calls notifySuccess,
    // and an error goes to ErrorResultCallback with this handler, the details and the state.
    new k_2(authentication, c_2.a(), 0)
        .l(new ErrorResultCallback(this, transactionDetails, state, authenticatorCallback), () -> notifySuccess(state, authenticatorCallback));
  }

  private void notifyError(AuthenticatorCallback transactionCallback, Throwable handlerError) {
    // Reports the mapped error only; this path does not finish any FingerprintState.
    transactionCallback.onError(profileService.map(handlerError));
  }

  public static void onStartError(AuthSessionHandler handler, AuthenticatorCallback transactionCallback, Throwable handlerError) {
    handler.notifyError(transactionCallback, handlerError);
  }

  @Inject
  public AuthSessionHandler(MobileAuthenticator2 registrationService,
      FingerprintCipher errorMapper,
      MobileAuthErrorMapper profileService,
      UserStore authenticatorService,
      BiometricAvailabilityChecker biometricAvailabilityChecker,
      NavigationHolder navigationHolder,
      AuthenticationRequestFactory authenticationRequestFactory,
      FingerprintAuthenticator fingerprintAuthenticator,
      ApiClientFactory apiClientFactory) {
    this.registrationService = registrationService;
    this.errorMapper = errorMapper;
    this.profileService = profileService;
    this.authenticatorService = authenticatorService;
    this.biometricAvailabilityChecker = biometricAvailabilityChecker;
    this.navigationHolder = navigationHolder;
    this.authenticationRequestFactory = authenticationRequestFactory;
    this.fingerprintAuthenticator = fingerprintAuthenticator;
    this.apiClientFactory = apiClientFactory;
  }
}
