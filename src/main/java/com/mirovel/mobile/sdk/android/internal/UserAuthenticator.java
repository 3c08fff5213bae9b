/*
 * Registers the biometric authenticator for a profile after the user confirms with a PIN. handle
 * opens the PIN view with a listener, and accepting starts verifyPinAndRegister. That method
 * checks the PIN, obtains a fingerprint refresh token, counts the attempt, authenticates, encrypts
 * the secondary token and stores the biometric authenticator. Denial or failure closes the view
 * and reports an error, except an AuthenticationError of type 100000, which goes to
 * runFingerprintFlow. That flow calls attemptAuthorization and, once the maximum is reached,
 * clears the profile's tokens and reports error 9003.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.AuthenticatorRegistrar.RegistrationHandler;

import android.annotation.SuppressLint;

import app.auth.model.AppVersion;
import app.auth.model.Authenticator;
import app.auth.model.HexBytes;
import app.auth.model.TokenResponse;
import app.auth.model.TokenType;
import app.auth.model.Utf8Bytes;

import app.model.IntPair;
import app.model.UserProfileId;

import app.pin2.PinAuthenticationViewModel;

import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFourth;

import e8.k_2;

import handlers.ValueCallback;

import j8.c_2;

import listeners.PinRequestListener;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;

import views.AuthenticationView;

import y7.o_2;

@d_2
public final class UserAuthenticator implements RegistrationHandler {

  private final TokenRefresher2 deviceStore;
  private final TokenClient2 pinVerifier;
  private final FingerprintCipher biometricHandler;
  private final ConfigProvider tokenStore;
  private final StorageFactory pinKeyProvider;
  private final ResponseErrorMapper errorMapper;
  private final PinAuthenticator registrationService;
  private final UserStore deregistrationService;
  private final NavigationHolder authenticatorProvider;
  private final ErrorRecoveryHandler fingerprintProvider;
  private final ErrorFallbackProvider sessionRefresher;
  private final CharArrayWiper pinStore;

  public static ResponseErrorMapper getErrorMapper(final UserAuthenticator authenticator) {
    return authenticator.errorMapper;
  }

  private SdkErrorFourth deregisteredError() {
    return new ExceptionErrorBuilder(9003)
      .setMessage("The user account is deregistered from the device. The user supplied the wrong PIN for too many times. All local data associated with the user profile has been removed.")
      .build();
  }

  /**
   * When attemptsExhausted is true, the profile's stored tokens are cleared and the stream then
   * fails with the 9003 error; onErrorComplete makes a failed clear still end in that error rather
   * than in the clearing failure.
   */
  private Completable deregisterIfNeeded(final UserProfileId userProfileId, final boolean attemptsExhausted) {
    return attemptsExhausted
      ? tokenStore.clearForProfile(userProfileId).onErrorComplete().andThen(Completable.error(deregisteredError()))
      : e8.g_2.c;
  }

  private Single<TokenResponse> fetchAuthenticatorRegistration(final UserProfileId profileId, final HexBytes publicKey) {
    // The fetched AppVersion feeds the token request. The profile-specific recovery transformer
    // wraps the request before the session fallback transformer, so the fallback applies to the
    // already-recovered stream.
    return deviceStore.fetchRefreshToken()
      .flatMap(appVersion -> refreshFingerprintToken(appVersion, publicKey, profileId))
      .compose(fingerprintProvider.asSingleTransformer(profileId))
      .compose(sessionRefresher.singleTransformer());
  }

  private Single<TokenResponse> refreshFingerprintToken(final AppVersion appVersion, final HexBytes publicKey, final UserProfileId profileId) {
    // The grant is requested as TokenType.FINGERPRINT_REFRESH_TOKEN, with null as the fourth
    // argument, keyed by the raw profileId.
    return pinVerifier.requestTokenWithGrant(appVersion, publicKey, TokenType.FINGERPRINT_REFRESH_TOKEN, null, profileId.profileId);
  }

  /**
   * Each step starts only after the previous one completes. As a result, the attempt count is
   * raised even when authentication later fails, and a failure at any step leaves the later steps
   * unrun.
   */
  private Completable buildRegistration(
    final UserProfileId userProfileId, final TokenResponse tokenResponse, final char[] pin
  ) {
    // Steps are chained in this order: increment the attempt count, authenticate the PIN with the
    // primary refresh token, encrypt the secondary refresh token, then link the biometric
    // authenticator to the profile (the row that marks it registered).
    return pinKeyProvider.createPinAttemptsStore(userProfileId)
      .incrementAttempts()
      .andThen(registrationService.authenticate(userProfileId, tokenResponse.getRefreshToken(), pin))
      .andThen(biometricHandler.encryptData(userProfileId, tokenResponse.getSecondaryRefreshToken()))
      .andThen(deregistrationService.store(Authenticator.createBiometric(), userProfileId));
  }

  private static Boolean readBiometricFlag(final AuthorizationAttemptCounter counter) {
    return counter.isMaxAttemptsReached();
  }

  public static Boolean checkMaxAttempts(final AuthorizationAttemptCounter counter) {
    return readBiometricFlag(counter);
  }

  private static void savePin(UserAuthenticator authenticator, final char[] pin) {
    authenticator.pinStore.wipe(pin);
  }

  public static void clearPin(final UserAuthenticator authenticator, final char[] pin) {
    savePin(authenticator, pin);
  }

  /**
   * The view is finished before onSuccess(null), so the callback runs with the PIN view already
   * closed; the view must be a PinAuthenticationViewModel or the cast throws ClassCastException.
   */
  private static void completeRegistration(final AuthenticationView authenticatorView, final ValueCallback handler) {
    ((PinAuthenticationViewModel) authenticatorView).finish();
    handler.onSuccess(null);
  }

  public static void finishRegistration(final AuthenticationView authenticatorView, final ValueCallback handler) {
    completeRegistration(authenticatorView, handler);
  }

  private void cancelRegistration(final AuthenticationView authenticatorView, final ValueCallback handler) {
    ((PinAuthenticationViewModel) authenticatorView).finish();
    // Cancellation also closes the view first, then reports error 9006 with its own message
    // instead of going through errorMapper.
    handler.onError(new ExceptionErrorBuilder(9006).setMessage("Authenticator registration/deregistration was cancelled by user.").build());
  }

  private static void updateRemainingAttempts(final AuthorizationAttemptCounter counter, final AuthenticationView authenticatorView) {
    final IntPair attemptCounts = new IntPair(counter);
    ((PinAuthenticationViewModel) authenticatorView).showRemainingAttempts(attemptCounts);
  }

  public static void refreshRemainingAttempts(final AuthorizationAttemptCounter counter, final AuthenticationView authenticatorView) {
    updateRemainingAttempts(counter, authenticatorView);
  }

  private void handleError(final UserProfileId attempt, final Throwable attemptsExhausted, final AuthenticationView authenticatorView, final ValueCallback handler) {
    // Only an AuthenticationError whose type is 100000 is routed to runFingerprintFlow, and the
    // view stays open. Every other Throwable, including other AuthenticationError types, closes
    // the view and is reported through errorMapper.mapError.
    if (attemptsExhausted instanceof AuthenticationError && ((AuthenticationError) attemptsExhausted).getErrorType() == 100000) {
      runFingerprintFlow(attempt, handler, authenticatorView);
      return;
    }
    ((PinAuthenticationViewModel) authenticatorView).finish();
    handler.onError(errorMapper.mapError(attemptsExhausted));
  }

  @SuppressLint("CheckResult")
  private void verifyPinAndRegister(final UserProfileId userProfileId, final char[] pin, final AuthenticationView authenticatorView, final ValueCallback handler) {
    // fetchProfile yields a HexBytes public key that is passed on to request the fingerprint
    // token; the resulting TokenResponse and the same pin array then feed buildRegistration.
    final Completable registration = registrationService.fetchProfile(userProfileId, pin)
      .flatMap(publicKey -> fetchAuthenticatorRegistration(userProfileId, publicKey))
      .flatMapCompletable(tokenResponse -> buildRegistration(userProfileId, tokenResponse, pin));
    // The chain is wrapped with a ClearCharsRunnable bound to this pin. Errors are routed through
    // handleError for this profile, view and handler, and success goes to a CompletionRunnable2
    // for the view and handler.
    new e8.a_2(new k_2(registration, u7.c_2.a(), 0), 1, new ClearCharsRunnable(this, pin))
      .l(
        new y7.g_2() {
          public final void handleError(Throwable error) {
            UserAuthenticator.this.handleError(userProfileId, error, authenticatorView, handler);
          }

          @Override
          public void accept(Object error) {
            this.handleError((Throwable) error);
          }
        },
        new CompletionRunnable2(authenticatorView, handler));
  }

  @SuppressLint("CheckResult")
  private void runFingerprintFlow(UserProfileId profileId, final ValueCallback hanler, final AuthenticationView view) {
    // A fresh attempt counter is created for the profile here, separate from the one handle
    // created to initialise the view.
    AuthorizationAttemptCounter attemptCounter = pinKeyProvider.createPinAttemptsStore(profileId);

    // attemptAuthorization must complete before the Boolean from the RequestCallable is read. That
    // Boolean decides, through deregisterIfNeeded, whether the tokens are cleared and error 9003
    // is raised.
    final Completable deregistration = attemptCounter.attemptAuthorization()
      .andThen(new c_2(2, new RequestCallable(attemptCounter)))
      .flatMapCompletable(new o_2() {
        public final CompletableSource buildDeregistration(Boolean maxAttemptsReached) {
          return deregisterIfNeeded(profileId, maxAttemptsReached);
        }

        @Override
        public Object apply(Object paramObject) {
          return buildDeregistration((Boolean) paramObject);
        }
      });
    new k_2(deregistration, u7.c_2.a(), 0)
      .l(new RegistrationCallback.PinViewErrorConsumer(view, hanler, this), new RequestRunnable(attemptCounter, view));
  }

  @Override
  public void handle(final Authenticator authenticator, final UserProfileId userProfile, final Utf8Bytes data, final handler.AuthCallback hanler) {
    // The view is fetched from the NavigationHolder on each call and must be a
    // PinAuthenticationViewModel for the start call below.
    AuthenticationView view = authenticatorProvider.getRegistrationCallback();
    AuthorizationAttemptCounter attemptCounter = pinKeyProvider.createPinAttemptsStore(userProfile);

    // The listener connects the view to this class: a submitted PIN starts verifyPinAndRegister,
    // and a denial ends the flow through cancelRegistration.
    PinRequestListener listener = new PinRequestListener() {
      @Override
      public void acceptAuthenticationRequest(char[] pin) {
        verifyPinAndRegister(userProfile, pin, view, hanler);
      }

      @Override
      public void denyAuthenticationRequest() {
        cancelRegistration(view, hanler);
      }
    };

    ((PinAuthenticationViewModel) view).start(userProfile, listener, new IntPair(attemptCounter));
  }

  @a_2
  public UserAuthenticator(
    TokenRefresher2 deviceStore, TokenClient2 pinVerifier, FingerprintCipher biometricHandler, ConfigProvider tokenStore,
    StorageFactory pinKeyProvider, ResponseErrorMapper errorMapper, PinAuthenticator registrationService, UserStore deregistrationService,
    NavigationHolder authenticatorProvider, ErrorRecoveryHandler fingerprintProvider, ErrorFallbackProvider sessionRefresher,
    CharArrayWiper pinStore
  ) {
    this.deviceStore = deviceStore;
    this.pinVerifier = pinVerifier;
    this.biometricHandler = biometricHandler;
    this.tokenStore = tokenStore;
    this.pinKeyProvider = pinKeyProvider;
    this.errorMapper = errorMapper;
    this.registrationService = registrationService;
    this.deregistrationService = deregistrationService;
    this.authenticatorProvider = authenticatorProvider;
    this.fingerprintProvider = fingerprintProvider;
    this.sessionRefresher = sessionRefresher;
    this.pinStore = pinStore;
  }
}
