/*
 * changePinForCurrentUser reads the signed-in profile and asks pinRemote whether it is registered.
 * If so, it opens the authentication screen with a PinAuthenticationCallback. Once the current PIN
 * is verified, showPinScreen asks for a new PIN, requestPinValidation checks it against the PIN
 * policy, and applyPinChange authenticates again with the old PIN and sets the new one.
 * Package-private listener classes reach this class's private members only through its public
 * static bridge methods.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import app.auth.model.AppVersion;
import app.auth.model.HexBytes;
import app.auth.model.TokenResponse;
import app.auth.model.TokenType;
import app.callbacks.PinCallback;
import app.handlers.ChangePinHandler;
import app.handlers.PinValidationHandler;
import app.model.IntPair;
import app.model.UserProfileId;
import app.pin2.PinAuthenticationViewModel;
import app.pin2.PinScreenViewModel;
import app.requests.PinAuthenticationRequestHandler;
import app.requests.PinCreationRequestHandler;

import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorFifth;
import com.mirovel.mobile.sdk.android.handlers.error.SdkErrorNineteenth;

import e8.g_2;

import u8.a_2;
import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleSource;

import y7.o_2;

/** Changes the PIN of the currently authenticated user. */
@d_2
public final class PinChangeUseCase {
   /**
    * Supplies the PIN policy: validatePin checks a new PIN, and getPinLength sets the length of
    * the new-PIN screen.
    */
   private final PinPolicyHolder sessionManager;
   /**
    * getTag gives the signed-in profile, or null, and isFlagged marks a stateless registration.
    */
   private final SessionState2 userProfileStore;
   /**
    * Runs the remote steps: isRegistered, fetchProfile and authenticate.
    */
   private final PinAuthenticator pinRemote;
   /**
    * Creates the per-profile AuthorizationAttemptCounter used for attempt counts and for recording
    * attempts.
    */
   private final StorageFactory pinValidator;
   private final TokenRefresher2 tokenRefresher;
   /**
    * Requests tokens with a refresh-token grant in refreshTokenFlow.
    */
   private final TokenClient2 pinEvents;
   /**
    * Clears a profile's data once the maximum number of attempts has been reached.
    */
   private final ConfigProvider authenticatorManager;
   private final ErrorMapper8 errorMapper;
   /**
    * Supplies both screens: getRegistrationCallback gives the authentication screen, and
    * getCancelCallback gives the new-PIN screen.
    */
   private final NavigationHolder sessionFactory;
   /**
    * pinChangeNotifier and pinSessionMapper only supply transformers that refreshTokenFlow
    * composes onto the token Single.
    */
   private final ErrorFallbackProvider pinChangeNotifier;
   private final ErrorRecoveryHandler pinSessionMapper;
   /**
    * Wipes PIN char arrays on cancel, on validation failure and on error.
    */
   private final CharArrayWiper pinProfileStore;

   /**
    * Used only when isRegistered returns false. A stateless store gives 9033; otherwise the error
    * is 9003 with the profile-removed message.
    */
   private final SdkErrorFifth createStatelessPinError() {
      boolean stateless = this.userProfileStore.isFlagged();
      ErrorBuilder5 builder;
      String message;
      if (stateless) {
         builder = new ErrorBuilder5(9033);
         message = "User has been registered using stateless session. It is not possible to change pin for users registered with stateless";
      } else {
         builder = new ErrorBuilder5(9003);
         message = ClientMessages.changePinProfileRemovedMessage;
      }

      SdkErrorFifth error = builder.message(message).build();
      return error;
   }

   /**
    * This and the other public static bridges below add no logic. They let listener classes in the
    * package reach private fields and methods.
    */
   public static final ErrorMapper8 getErrorMapper(PinChangeUseCase useCase) {
      return useCase.errorMapper;
   }

   public static final PinAuthenticator getPinRemote(PinChangeUseCase useCase) {
      return useCase.pinRemote;
   }

   /**
    * Error with which the PIN-check flow fails after the profile is cleared for too many wrong
    * PINs. It shares code 9003 with the non-stateless case of createStatelessPinError.
    */
   private final SdkErrorFifth createDeregisteredError() {
      SdkErrorFifth error = (new ErrorBuilder5(9003)).message("The user account is deregistered from the device. The user supplied the wrong PIN for too many times. All local data associated with the user profile has been removed.").build();
      return error;
   }

   public static final SdkErrorFifth statelessPinError(PinChangeUseCase useCase) {
      return useCase.createStatelessPinError();
   }

   public static final CharArrayWiper getPinProfileStore(PinChangeUseCase useCase) {
      return useCase.pinProfileStore;
   }

   public static final Single refreshAccessToken(PinChangeUseCase useCase, UserProfileId profile, HexBytes codeVerifier) {
      return useCase.refreshTokenFlow(profile, codeVerifier);
   }

   public static final void validateAndChangePin(PinChangeUseCase useCase, UserProfileId profile, char[] oldPin, char[] newPin, ChangePinHandler callback, PinCreationRequestHandler subscription) {
      useCase.requestPinValidation(profile, oldPin, newPin, callback, subscription);
   }

   public static final TokenClient2 getPinEvents(PinChangeUseCase useCase) {
      return useCase.pinEvents;
   }

   private final AuthorizationAttemptCounter checkPin(UserProfileId profile) {
      return this.pinValidator.createPinAttemptsStore(profile);
   }

   public static final AuthorizationAttemptCounter checkPinForUser(PinChangeUseCase useCase, UserProfileId profile) {
      return useCase.checkPin(profile);
   }

   /**
    * Returns the counter's isMaxAttemptsReached value through readSuccessFlag.
    */
   public static Boolean unwrapResult(AuthorizationAttemptCounter store) {
      return readSuccessFlag(store);
   }

   public static final void startTokenRefresh(PinChangeUseCase useCase, UserProfileId profile, ChangePinHandler callback) {
      useCase.runTokenRefresh(profile, callback);
   }

   /**
    * Wraps the counter in an IntPair and hands it to the authentication screen through
    * updateAttempts.
    */
   private static final void emitPinResult(AuthorizationAttemptCounter store, PinAuthenticationRequestHandler subscription) {
      IntPair attempts = new IntPair(store);
      ((PinAuthenticationViewModel) subscription).updateAttempts(attempts);
   }

   /**
    * Checks only the new PIN against the policy. On failure, the new PIN is wiped and the error is
    * shown on the new-PIN screen without finishing it; oldPin stays intact, so a later entry on
    * the same screen can still use it.
    */
   private final void requestPinValidation(final UserProfileId profile, final char[] oldPin, final char[] newPin, final ChangePinHandler callback, final PinCreationRequestHandler subscription) {
      this.sessionManager.validatePin(newPin, new PinValidationHandler() {
         @Override
         public void onSuccess() {
            PinChangeUseCase.changePin(PinChangeUseCase.this, profile, oldPin, newPin, callback, subscription);
         }

         @Override
         public void onError(SdkErrorNineteenth error) {
            PinChangeUseCase.getPinProfileStore(PinChangeUseCase.this).wipe(newPin);
            PinScreenViewModel viewModel = (PinScreenViewModel) subscription;
            viewModel.showError(error);
         }
      });
   }

   @SuppressLint({"CheckResult"})
   public final void changePinForCurrentUser(final ChangePinHandler callback) {
      final UserProfileId profile = this.userProfileStore.getTag();
      // A null tag means no user is signed in, so 9010 is reported at once and no flow starts.
      if (profile == null) {
         SdkErrorFifth error = (new ErrorBuilder5(9010)).message("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to change PIN.").build();
         callback.onError(error);
      } else {
         // The registration result picks the path: true opens the authentication screen through
         // runTokenRefresh, and false reports the error from createStatelessPinError. If the check
         // itself fails, SubscribeErrorForwarder reports the failure without finishing any screen,
         // since none is open yet.
         this.checkPinAvailability(profile).observeOn(u7.c_2.a()).subscribe(new y7.g_2() {
            @Override
            public void accept(Object value) {
               this.handleResult((Boolean) value);
            }

            public final void handleResult(boolean isPolicyMet) {
               if (isPolicyMet) {
                  PinChangeUseCase.startTokenRefresh(PinChangeUseCase.this, profile, callback);
               } else {
                  SdkErrorFifth error = PinChangeUseCase.statelessPinError(PinChangeUseCase.this);
                  callback.onError(error);
               }
            }
         }, new SubscribeErrorForwarder<>(callback, this));
      }
   }

   /**
    * Gets a refresh token from tokenRefresher and exchanges it for a TokenResponse with a
    * REFRESH_TOKEN grant, the given code verifier and the profile's value. It then applies
    * pinChangeNotifier's fallback and pinSessionMapper's transformer for this profile, in that
    * order.
    */
   private final Single<TokenResponse> refreshTokenFlow(final UserProfileId profile, final HexBytes codeVerifier) {
      Single<TokenResponse> tokenFlow = this.tokenRefresher.fetchRefreshToken().flatMap(new o_2() {
         public final SingleSource authorizeWith(AppVersion refreshToken) {
            return PinChangeUseCase.getPinEvents(PinChangeUseCase.this).requestTokenWithGrant(refreshToken, codeVerifier, TokenType.REFRESH_TOKEN, null, profile.value);
         }

         @Override
         public Object apply(Object value) {
            return this.authorizeWith((AppVersion) value);
         }
      }).compose(this.pinChangeNotifier.singleFallback()).compose(this.pinSessionMapper.asSingleTransformer(profile));
      return tokenFlow;
   }

   /**
    * Starts no token request itself. It opens the authentication screen with the profile's attempt
    * counter wrapped in an IntPair and a PinAuthenticationCallback; the token refresh happens only
    * after the user enters a PIN.
    */
   private final void runTokenRefresh(UserProfileId profile, ChangePinHandler callback) {
      PinAuthenticationRequestHandler subscription = this.sessionFactory.getRegistrationCallback();
      PinAuthenticationCallback authenticationCallback = new PinAuthenticationCallback(this, profile, subscription, callback);
      IntPair registrationFlow = new IntPair(this.checkPin(profile));
      ((PinAuthenticationViewModel) subscription).startAuthentication(profile, authenticationCallback, registrationFlow);
   }

   private final Single<Boolean> checkPinAvailability(UserProfileId profile) {
      return this.pinRemote.isRegistered(profile);
   }

   public static final void delegateAuthentication(PinChangeUseCase useCase, UserProfileId profile, ChangePinHandler callback, PinAuthenticationRequestHandler subscription) {
      useCase.authenticateUser(profile, callback, subscription);
   }

   /**
    * Reached from RetryOnErrorHandler for the restart error type. It records an authorization
    * attempt first. The Boolean that then selects createPinCheckObservable comes from a
    * ProviderCallable over the same counter. CancelAndForwardError and a ReleaseRunnable2, holding
    * the counter and screen, are passed to the scheduled check.
    */
   @SuppressLint({"CheckResult"})
   private final void authenticateUser(final UserProfileId profile, ChangePinHandler callback, PinAuthenticationRequestHandler subscription) {
      AuthorizationAttemptCounter store = this.checkPin(profile);
      Completable attempt = store.attemptAuthorization();
      ProviderCallable maxAttemptsCheck = new ProviderCallable(store);
      Completable pinCheck = attempt.andThen(new j8.c_2(2, maxAttemptsCheck)).flatMapCompletable(new o_2() {
         public final CompletableSource createFlow(boolean hasExceededAttempts) {
            return PinChangeUseCase.createPinCheckFlow(PinChangeUseCase.this, profile, hasExceededAttempts);
         }

         @Override
         public Object apply(Object value) {
            return this.createFlow((Boolean) value);
         }
      });
      Scheduler scheduler = u7.c_2.a();
      e8.k_2 scheduledCheck = new e8.k_2(pinCheck, scheduler, 0);
      ReleaseRunnable2 release = new ReleaseRunnable2(store, subscription);
      scheduledCheck.l(new CancelAndForwardError<>(subscription, callback, this), release);
   }

   private static final Boolean readSuccessFlag(AuthorizationAttemptCounter store) {
      return store.isMaxAttemptsReached();
   }

   public static final void showPinScreenFor(PinChangeUseCase useCase, UserProfileId profile, char[] oldPin, ChangePinHandler callback) {
      useCase.showPinScreen(profile, oldPin, callback);
   }

   /**
    * Sets authenticationRequest and pinLength on the new-PIN view model before emitting Start, so
    * a screen that reacts to Start already sees them.
    */
   private final void showPinScreen(final UserProfileId profile, final char[] oldPin, final ChangePinHandler callback) {
      final PinCreationRequestHandler cancelCallback = this.sessionFactory.getCancelCallback();
      PinCallback request = new PinCallback() {
         @Override
         public void acceptAuthenticationRequest(char[] pin) {
            // Each entered PIN goes to policy validation together with the oldPin captured when
            // this screen opened.
            PinChangeUseCase.validateAndChangePin(PinChangeUseCase.this, profile, oldPin, pin, callback, cancelCallback);
         }

         @Override
         public void denyAuthenticationRequest() {
            // The new-PIN screen has no new PIN on cancel, so only oldPin is wiped, before the
            // screen is finished and 9006 is reported.
            PinChangeUseCase.getPinProfileStore(PinChangeUseCase.this).wipe(oldPin);
            PinScreenViewModel viewModel = (PinScreenViewModel) cancelCallback;
            viewModel.finish();
            SdkErrorFifth error = (new ErrorBuilder5(9006)).message("Authentication was canceled by user.").build();
            callback.onError(error);
         }
      };
      int pinLength = this.sessionManager.getPinLength();
      PinScreenViewModel viewModel = (PinScreenViewModel) cancelCallback;
      viewModel.authenticationRequest = request;
      viewModel.pinLength = pinLength;
      viewModel.pinEvents.onNext(new PinScreenEvent.Start(pinLength));
   }

   private static final void invokeSuccess(ChangePinHandler success) {
      success.onSuccess();
   }

   public static void notifySuccess(ChangePinHandler success) {
      invokeSuccess(success);
   }

   public static void publishPinResult(AuthorizationAttemptCounter store, PinAuthenticationRequestHandler subscription) {
      emitPinResult(store, subscription);
   }

   /**
    * fetchProfile runs again with oldPin to get a HexBytes token, and then authenticate sets
    * newPin with that token. The wipePins consumer ignores its Throwable; it wipes both PINs and
    * finishes the new-PIN screen. ErrorForwarder and SuccessNotifier report the outcome to the
    * caller.
    */
   @SuppressLint({"CheckResult"})
   private final void applyPinChange(final UserProfileId profile, final char[] oldPin, final char[] newPin, ChangePinHandler callback, final PinCreationRequestHandler subscription) {
      Completable pinChange = this.pinRemote.fetchProfile(profile, oldPin).flatMapCompletable(new o_2() {
         public final CompletableSource authenticateWith(HexBytes token) {
            return PinChangeUseCase.getPinRemote(PinChangeUseCase.this).authenticate(profile, token, newPin);
         }

         @Override
         public Object apply(Object value) {
            return this.authenticateWith((HexBytes) value);
         }
      });
      Scheduler scheduler = u7.c_2.a();
      e8.k_2 scheduledChange = new e8.k_2(pinChange, scheduler, 0);
      y7.g_2 pinCleanup = new y7.g_2() {
         @Override
         public void accept(Object value) {
            this.wipePins((Throwable) value);
         }

         public final void wipePins(Throwable error) {
            PinChangeUseCase.getPinProfileStore(PinChangeUseCase.this).wipe(oldPin);
            PinChangeUseCase.getPinProfileStore(PinChangeUseCase.this).wipe(newPin);
            PinScreenViewModel viewModel = (PinScreenViewModel) subscription;
            viewModel.finish();
         }
      };
      e8.a_2 changeWithCleanup = new e8.a_2(scheduledChange, 2, pinCleanup);
      SuccessNotifier successNotifier = new SuccessNotifier(callback);
      changeWithCleanup.l(new ErrorForwarder<>(callback, this), successNotifier);
   }

   public static final void changePin(PinChangeUseCase useCase, UserProfileId profile, char[] oldPin, char[] newPin, ChangePinHandler callback, PinCreationRequestHandler subscription) {
      useCase.applyPinChange(profile, oldPin, newPin, callback, subscription);
   }

   public static final Completable createPinCheckFlow(PinChangeUseCase useCase, UserProfileId profile, boolean hasExceededAttempts) {
      return useCase.createPinCheckObservable(profile, hasExceededAttempts);
   }

   /**
    * onErrorComplete drops any failure from clearing the profile, so the caller still gets the
    * deregistered error rather than the clearing failure.
    */
   private final Completable createPinCheckObservable(UserProfileId profile, boolean hasExceededAttempts) {
      Completable pinCheck;
      if (hasExceededAttempts) {
         // Too many wrong PINs: the profile is removed and the flow fails.
         pinCheck = this.authenticatorManager.clearForProfile(profile).onErrorComplete().andThen(Completable.error(this.createDeregisteredError()));
      } else {
         pinCheck = g_2.c;
      }

      return pinCheck;
   }

   @a_2
   public PinChangeUseCase(PinPolicyHolder sessionManager, SessionState2 userProfileStore, PinAuthenticator pinRemote, StorageFactory pinValidator, TokenRefresher2 tokenRefresher, TokenClient2 pinEvents, ConfigProvider authenticatorManager, ErrorMapper8 errorMapper, NavigationHolder sessionFactory, ErrorFallbackProvider pinChangeNotifier, ErrorRecoveryHandler pinSessionMapper, CharArrayWiper pinProfileStore) {
      this.sessionManager = sessionManager;
      this.userProfileStore = userProfileStore;
      this.pinRemote = pinRemote;
      this.pinValidator = pinValidator;
      this.tokenRefresher = tokenRefresher;
      this.pinEvents = pinEvents;
      this.authenticatorManager = authenticatorManager;
      this.errorMapper = errorMapper;
      this.sessionFactory = sessionFactory;
      this.pinChangeNotifier = pinChangeNotifier;
      this.pinSessionMapper = pinSessionMapper;
      this.pinProfileStore = pinProfileStore;
   }
}
