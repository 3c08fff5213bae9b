/*
 * Runs a biometric approval of a push-authentication transaction and reports the result to an
 * AuthenticatorCallback. start first checks that fingerprint use is available, and then that the
 * biometric authenticator is enabled for the transaction's profile. startBiometricPrompt sends a
 * Start event carrying a CryptoObject to the push request handler, and the user's answer comes
 * back through an anonymous BiometricAuthCallback. On success a key is unwrapped with the cipher
 * the prompt authenticated and a fingerprint request is sent. On denial a no-auth request is fired
 * and error 9006 is reported, and failures either close the screen with a Finish event before
 * reporting or go through failAuthentication.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import androidx.biometric.BiometricPrompt;

import com.mirovel.authenticator.v2.model.BiometricAuthenticationEvent;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorSeventeenth;

import io.reactivex.rxjava3.core.Completable;
import e8.ScheduledObservable;

import j7.BiometricRequestHandler;

import k7.BiometricAuthCallback;

import javax.crypto.Cipher;

import app.auth.model.Authenticator;
import app.auth.model.HexBytes;
import app.auth.model.TokenIntrospection;
import app.auth.model.TransactionDetails;

import app.model.UserProfileId;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Singleton;
import javax.inject.Inject;

import app.handler.MobileAuthWithPushBiometricRequestHandler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import y7.Request2;
import y7.ResultMapper;

@Singleton
public final class BiometricAuthenticationAction implements AuthenticatorAction {
  private final BiometricAvailabilityChecker authenticatorRepository;
  /**
   * Maps errors from the fingerprint request in authenticateWithKey into the failure passed to
   * onFailure; the getDeviceStore accessor exposes it.
   */
  private final MobileAuthErrorMapper deviceStore;
  /**
   * Answers whether the biometric authenticator is enabled for a profile; a false answer becomes
   * error 10007.
   */
  private final UserStore signingService;
  /**
   * Its authenticate runs after a failed availability check, and its authenticateWith runs in
   * failAuthentication; onErrorComplete swallows errors from both.
   */
  private final FingerprintAuthenticator authenticatorProvider;
  /**
   * Must supply a MobileAuthWithPushBiometricRequestHandler, because startBiometricPrompt and
   * finishScreen both cast the handler to that type.
   */
  private final NavigationHolder requestFactory;
  private final ApiClientFactory requestBuilder;
  /**
   * Creates the prompt cipher from the profile, and later unwraps the key with that same cipher
   * once the user has authenticated.
   */
  private final FingerprintCipher cipherFactory;
  /**
   * Builds both payloads: the fingerprint request carrying the unwrapped key, and the no-auth
   * request sent on denial.
   */
  private final AuthenticationRequestFactory payloadFactory;
  private final MobileAuthenticator2 transactionService;

  @Inject
  public BiometricAuthenticationAction(final BiometricAvailabilityChecker authenticatorRepository, final MobileAuthErrorMapper deviceStore, final UserStore signingService, final FingerprintAuthenticator authenticatorProvider, final NavigationHolder requestFactory, final ApiClientFactory requestBuilder,
                                       final FingerprintCipher cipherFactory, final AuthenticationRequestFactory payloadFactory, final MobileAuthenticator2 transactionService) {
    this.authenticatorRepository = authenticatorRepository;
    this.deviceStore = deviceStore;
    this.signingService = signingService;
    this.authenticatorProvider = authenticatorProvider;
    this.requestFactory = requestFactory;
    this.requestBuilder = requestBuilder;
    this.cipherFactory = cipherFactory;
    this.payloadFactory = payloadFactory;
    this.transactionService = transactionService;
  }

  @SuppressLint("CheckResult")
  @Override
  public void start(final TransactionDetails input, final AuthenticatorCallback callback) {
    // The availability check runs before the signing check. The prompt starts only after both
    // complete, because CompletionRunnable3 is the completion action of this chain.
    final Completable authentication = authenticateWithBiometrics()
        .andThen(authenticateWithSigning(input.transientData));
    // Both checks run on the io scheduler. An error from either one reaches BiometricActionErrorConsumer, which
    // maps it through deviceStore before onFailure.
    final Completable observed = new ScheduledObservable(authentication, AndroidSchedulers.mainThread(), 0);
    observed.subscribe(new CompletionRunnable3(this, input, callback), new ErrorConsumer.BiometricActionErrorConsumer<>(callback, this));
  }

  @Override
  public boolean isRunning() {
    return true;
  }

  /**
   * Completes when observeFingerprintAvailable emits true; false becomes error 9022.
   * onErrorResumeNext catches that error and any upstream error alike, runs
   * getAuthenticatorCompletable, which cannot fail, and then re-emits the original error. Example:
   * availability emits false, the 9022 error is built, authenticate() runs, and 9022 still reaches
   * the subscriber.
   */
  private Completable authenticateWithBiometrics() {
    return authenticatorRepository.observeFingerprintAvailable()
        .flatMapCompletable(new ResultMapper<Boolean, CompletableSource>() {
          public final CompletableSource isBiometricAvailable(Boolean p) {
            return (p.booleanValue()) ? Completable.complete() : Completable.error(createBiometricFailedError(BiometricAuthenticationAction.this));
          }

          @Override
          public CompletableSource apply(Boolean p) {
            return isBiometricAvailable(p);
          }
        }).onErrorResumeNext(new ResultMapper<Throwable, CompletableSource>() {
          public final CompletableSource fallbackOnError(Throwable p) {
            Throwable it = (Throwable)p;
            return getAuthenticatorCompletable(BiometricAuthenticationAction.this).andThen(Completable.error(it));
          }

          @Override
          public CompletableSource apply(Throwable p) {
            return fallbackOnError(p);
          }
        });
  }

  /**
   * transientData serves as the profile id. The stream completes when the biometric authenticator
   * is enabled for that profile, and false becomes error 10007. There is no fallback step here, so
   * an error from isEnabled itself passes through unchanged.
   */
  private Completable authenticateWithSigning(UserProfileId userProfileId) {
    return signingService.isEnabled(Authenticator.createBiometric(), userProfileId)
        .flatMapCompletable(new ResultMapper<Boolean, CompletableSource>() {
          public final CompletableSource isAvailable(Boolean p) {
            return (p.booleanValue()) ? Completable.complete() : Completable.error(createUnregisteredError(BiometricAuthenticationAction.this));
          }

          @Override
          public CompletableSource apply(Boolean p) {
            return isAvailable(p);
          }
        });
  }

  private void startBiometricPrompt(final TransactionDetails input, final AuthenticatorCallback authenticatorCallback) {
    final BiometricRequestHandler requestHandler = requestFactory.getNavigationCallback();
    requestBuilder.createClient(input);
    // One Cipher goes into the CryptoObject for the prompt and is also kept by the callback, so
    // the key is later unwrapped with the cipher the prompt authenticated.
    final Cipher promptCipher = cipherFactory.createCipher(input.transientData);
    final BiometricAuthCallback biometricCallback = new BiometricAuthCallback() {
      private BiometricAuthenticationAction action = BiometricAuthenticationAction.this;
      private TransactionDetails details;
      private Cipher cipher;
      private AuthenticatorCallback callback;
      private BiometricRequestHandler handler;

      {
        details = input;
        cipher = promptCipher;
        callback = authenticatorCallback;
        handler = requestHandler;
      }

      @Override
      public void denyAuthenticationRequest() {
        // Closes the screen first and fires the no-auth request without waiting for it, then
        // reports 9006 at once.
        finishScreen(handler);
        authenticateSilently(action, details);
        callback.onFailure(createDeniedError(action));
      }

      @Override
      public void fallbackToPin() {
        // Reports onCancel rather than onFailure, after closing the screen.
        finishScreen(handler);
        callback.onCancel();
      }

      @Override
      public void onBiometricAuthenticationError(int error) {
        handleBiometricError(action, Integer.valueOf(error), details, handler, callback);
      }

      @Override
      public void userAuthenticatedSuccessfully() {
        authenticateWithCipher(action, details, cipher, callback, handler);
      }
    };
    final BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject(promptCipher);
    // Throws ClassCastException if the holder supplies any other BiometricRequestHandler;
    // finishScreen makes the same cast.
    final MobileAuthWithPushBiometricRequestHandler pushHandler = (MobileAuthWithPushBiometricRequestHandler)requestHandler;
    // Set before the Start event below, so a handler that reacts to Start at once already finds
    // the callback in place.
    pushHandler.callback = biometricCallback;
    pushHandler.events.onNext(new BiometricAuthenticationEvent.Start(cryptoObject));
  }

  @SuppressLint("CheckResult")
  private void authenticateWithCipher(final TransactionDetails details, final Cipher cipher, final AuthenticatorCallback callback, final BiometricRequestHandler handler) {
    // unwrapKey uses the cipher from the prompt. A key leads to the fingerprint request, and an
    // unwrap error goes to failAuthentication with that error as the cause.
    cipherFactory.unwrapKey(details.transientData, cipher)
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new Request2<HexBytes>() {
          public final void handleSuccess(HexBytes p) {
            HexBytes it = p;
            authenticateWithKey(details, it, handler, callback);
          }

          @Override
          public void accept(HexBytes p) {
            handleSuccess(p);
          }
        }, new Request2<Throwable>() {
          @Override
          public void accept(Throwable p) {
            handleError(p);
          }

          public final void handleError(Throwable p) {
            Throwable throwable = p;
            failAuthentication(details, throwable, handler, callback);
          }
        });
  }

  /**
   * Sends the fingerprint payload built from the unwrapped key. On success, ActionRunnable3
   * closes the request and reports success.
   */
  @SuppressLint("CheckResult")
  private void authenticateWithKey(final TransactionDetails details, final HexBytes key, final BiometricRequestHandler handler, final AuthenticatorCallback callback) {
    final TokenIntrospection fingerprintRequest = payloadFactory.createFingerprintRequest(details, key);
    final Completable authentication = transactionService.authenticate(details.transientData, details.getTransactionId(), fingerprintRequest);

    final Completable observed = new ScheduledObservable(authentication, AndroidSchedulers.mainThread(), 0);
    observed.subscribe(new ActionRunnable3(handler, callback), new Request2<Throwable>() {
          @Override
          public void accept(Throwable p) {
            handleError(p);
          }

          public final void handleError(Throwable p) {
            Throwable it = p;

            // Only a TypedErrorB with error type 100000 takes the failAuthentication path. Any
            // other error, such as an IOException, closes the screen and reports the deviceStore
            // mapping of it.
            if (isAuthenticatorDeregisteredError(BiometricAuthenticationAction.this, it)) {
              failAuthentication(details, it, handler, callback);
            } else {
              finishScreen(handler);
              callback.onFailure(getDeviceStore(BiometricAuthenticationAction.this).map(it));
            }
          }
        });
  }

  /**
   * Fire-and-forget: onErrorComplete drops any error and subscribe() has no handlers, so the
   * caller never learns how the no-auth request ended.
   */
  private void authenticateSilently(TransactionDetails details) {
    final TokenIntrospection noAuthRequest = payloadFactory.createNoAuthRequest(details);
    final Completable authentication = transactionService.authenticate(details.transientData, details.getTransactionId(), noAuthRequest);
    authentication.onErrorComplete().toObservable().subscribe();
  }

  /**
   * Runs authenticatorProvider.authenticateWith for the profile, then lets
   * FailureRunnable report the failure. throwable is null when called from
   * handleBiometricError.
   */
  @SuppressLint("CheckResult")
  private void failAuthentication(final TransactionDetails details, final Throwable throwable, final BiometricRequestHandler handler, final AuthenticatorCallback callback) {
    // onErrorComplete makes FailureRunnable run as the completion action even when
    // authenticateWith fails, so the failure is still reported.
    authenticatorProvider.authenticateWith(details.transientData)
        .onErrorComplete()
        .subscribe(new FailureRunnable(handler, callback, throwable));
  }

  @SuppressLint("CheckResult")
  private void handleBiometricError(final Integer errorCode, final TransactionDetails details, final BiometricRequestHandler handler, final AuthenticatorCallback callback) {
    // Codes 5, 10 or 13 close the screen and report 9006. Any other code, for example 7, goes to
    // failAuthentication with no cause.
    if (this.isRecoverableBiometricError(errorCode)) {
      finishScreen(handler);
      callback.onFailure(createDeniedError());
    } else {
      failAuthentication(details, null, handler, callback);
    }
  }

  private boolean isRecoverableBiometricError(Integer errorCode) {
    // contains compares these boxed values with equals, so an errorCode matches by value, and a
    // null errorCode matches none and falls to failAuthentication.
    Integer[] integers = new Integer[] {
        Integer.valueOf(5),
        Integer.valueOf(10),
        Integer.valueOf(13),
    };
    return CollectionsKt.contains(ArraysKt.asList(integers), errorCode);
  }

  /**
   * Closes the screen, then reports 9022 with the same message as createBiometricFailedError;
   * withCause is called only when a cause is given.
   */
  private static final void cancelWithDeregistered(BiometricRequestHandler handler, AuthenticatorCallback callback, Throwable cause) {
    finishScreen(handler);
    final AuthError builder = new AuthError(9022)
        .withMessage("Authentication with biometrics has failed and the authenticator has been deregistered");
    if (cause != null) {
      builder.withCause(cause);
    }
    callback.onFailure(builder.build());
  }

  /**
   * Public static form of cancelWithDeregistered, so code outside the instance can close the
   * screen and report 9022.
   */
  public static void cancelWithDeregisteredFor(BiometricRequestHandler handler, AuthenticatorCallback callback, Throwable cause) {
    cancelWithDeregistered(handler, callback, cause);
  }

  public static final boolean isAuthenticatorDeregisteredError(BiometricAuthenticationAction action, Throwable throwable) {
    return action.isAuthenticatorDeregisteredError(throwable);
  }

  /**
   * Returns false for any other type and for null, since instanceof is false for null.
   */
  private final boolean isAuthenticatorDeregisteredError(Throwable throwable) {
    TypedErrorB error = throwable instanceof TypedErrorB ? (TypedErrorB)throwable : null;
    return error != null && error.getErrorType() == 100000;
  }

  private static final void startBiometricPrompt(BiometricAuthenticationAction action, TransactionDetails details, AuthenticatorCallback callback) {
    action.startBiometricPrompt(details, callback);
  }

  public static void startBiometricPromptFor(BiometricAuthenticationAction action, TransactionDetails details, AuthenticatorCallback callback) {
    startBiometricPrompt(action, details, callback);
  }

  /**
   * The Finish event goes out before onSuccess, so the screen is closing by the time the caller
   * hears of success; the success value is null.
   */
  private static final void cancelAndSucceed(BiometricRequestHandler handler, AuthenticatorCallback callback) {
    finishScreen(handler);
    callback.onSuccess(null);
  }

  public static void cancelAndSucceedFor(BiometricRequestHandler handler, AuthenticatorCallback callback) {
    cancelAndSucceed(handler, callback);
  }

  /**
   * onErrorComplete turns any failure of authenticate into completion, so the andThen in the
   * availability fallback always reaches the original error.
   */
  private final Completable getAuthenticatorCompletable() {
    Completable completable = authenticatorProvider.authenticate().onErrorComplete();

    return completable;
  }

  /**
   * Error 10007, raised when signingService reports the biometric authenticator as not enabled for
   * the profile.
   */
  private final SdkErrorSeventeenth createUnregisteredError() {
    AuthError builder = new AuthError(10007);
    AuthError messageBuilder = builder.withMessage("The given authenticator is not registered and therefore cannot be used.");
    SdkErrorSeventeenth error = messageBuilder.build();

    return error;
  }

  /**
   * Error 9006, used both on user denial and on biometric error codes 5, 10 and 13.
   */
  private final SdkErrorSeventeenth createDeniedError() {
    AuthError builder = new AuthError(9006);
    AuthError messageBuilder = builder.withMessage("The mobile authentication request was denied by the user");
    SdkErrorSeventeenth error = messageBuilder.build();

    return error;
  }

  /**
   * Error 9022 without a cause, for an availability check that emitted false.
   */
  private final SdkErrorSeventeenth createBiometricFailedError() {
    AuthError builder = new AuthError(9022);
    AuthError messageBuilder = builder.withMessage("Authentication with biometrics has failed and the authenticator has been deregistered");
    SdkErrorSeventeenth error = messageBuilder.build();

    return error;
  }

  /**
   * Static accessors from here down forward to private members; several of them are called by the
   * anonymous classes above with BiometricAuthenticationAction.this.
   */
  public static final Completable getAuthenticatorCompletable(BiometricAuthenticationAction action) {
    return action.getAuthenticatorCompletable();
  }

  public static final MobileAuthErrorMapper getDeviceStore(BiometricAuthenticationAction action) {
    return action.deviceStore;
  }

  public static final SdkErrorSeventeenth createDeniedError(BiometricAuthenticationAction action) {
    return action.createDeniedError();
  }

  public static final SdkErrorSeventeenth createBiometricFailedError(BiometricAuthenticationAction action) {
    return action.createBiometricFailedError();
  }

  public static final SdkErrorSeventeenth createUnregisteredError(BiometricAuthenticationAction action) {
    return action.createUnregisteredError();
  }

  public static final void failAuthentication(BiometricAuthenticationAction action, TransactionDetails details, Throwable throwable, BiometricRequestHandler handler, AuthenticatorCallback callback) {
    action.failAuthentication(details, throwable, handler, callback);
  }

  public static final void handleBiometricError(BiometricAuthenticationAction action, Integer errorCode, TransactionDetails details, BiometricRequestHandler handler, AuthenticatorCallback callback) {
    action.handleBiometricError(errorCode, details, handler, callback);
  }

  public static final void authenticateWithCipher(BiometricAuthenticationAction action, TransactionDetails details, Cipher cipher, AuthenticatorCallback callback, BiometricRequestHandler handler) {
    action.authenticateWithCipher(details, cipher, callback, handler);
  }

  public static final void authenticateSilently(BiometricAuthenticationAction action, TransactionDetails details) {
    action.authenticateSilently(details);
  }

  public static final void authenticateWithKey(BiometricAuthenticationAction action, TransactionDetails details, HexBytes key, BiometricRequestHandler handler, AuthenticatorCallback callback) {
    action.authenticateWithKey(details, key, handler, callback);
  }

  /**
   * Closes the push biometric screen: the app's handler finishes on the Finish event.
   */
  private static void finishScreen(final Object handler) {
    ((MobileAuthWithPushBiometricRequestHandler) handler).events.onNext(BiometricAuthenticationEvent.Finish.INSTANCE);
  }
}
