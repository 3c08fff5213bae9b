/*
 * Drives profile registration from start to finish. A unique profile id is generated, an
 * authenticator bridge for the identity provider is chosen and run, and on success a PIN screen is
 * started. The PIN the user enters is first checked against the PIN policy and then used to
 * authenticate. After that, the profile either gets its PIN authenticator records or, if it is
 * already registered, is run through authenticateWith with fallback and recovery transformers.
 * Failures end as RegistrationErrors on the ProfileCallback, except PIN policy failures, which go
 * back to the PIN screen.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.mirovel.mobile.sdk.android.handlers.error.PinValidationError;
import com.mirovel.mobile.sdk.android.handlers.error.RegistrationError;

import e8.a_2;
import e8.k_2;

import h7.PinValidationCallback;
import h7.ProfileCallback;

import j7.PinScreen;

import k7.PinRequestCallback;

import app.auth.model.Authenticator;
import app.auth.model.HexBytes;
import app.auth.model.TokenResponse;

import o7.IdentityProvider;

import app.model.CustomInfo;
import app.model.UserProfileId;

import app.pin2.PinScreenViewModel;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.CompletableSource;

import kotlin.Unit;

import y7.g_2;
import y7.o_2;

@d_2
public final class AuthenticationHandler {

  /**
   * The field names do not follow their types: for example, pinPolicy holds a
   * RegistrationErrorMapper and sessionStore holds a FingerprintAuthenticator. Go by the type when
   * tracing a call.
   */
  private final PinPolicyHolder pinValidator;
  private final AuthStateStore pinRepository;
  private final UserStore userClient;
  private final UniqueProfileGenerator identityProviderRepository;
  private final PinAuthenticator pinCallbackFactory;
  private final StorageFactory deviceInfo;
  private final AuthenticatorResolver identityProviderFactory;
  private final NavigationHolder sessionFactory;
  private final RegistrationErrorMapper pinPolicy;
  private final FingerprintAuthenticator sessionStore;
  private final ErrorFallbackProvider tokenStore;
  private final ErrorRecoveryHandler userStore;

  @u8.a_2
  public AuthenticationHandler(
      final PinPolicyHolder pinValidator,
      final AuthStateStore pinRepository,
      final UserStore userClient,
      final UniqueProfileGenerator identityProviderRepository,
      final PinAuthenticator pinCallbackFactory,
      final StorageFactory deviceInfo,
      final AuthenticatorResolver identityProviderFactory,
      final NavigationHolder sessionFactory,
      final RegistrationErrorMapper pinPolicy,
      final FingerprintAuthenticator sessionStore,
      final ErrorFallbackProvider tokenStore,
      final ErrorRecoveryHandler userStore) {

    this.pinValidator = pinValidator;
    this.pinRepository = pinRepository;
    this.userClient = userClient;
    this.identityProviderRepository = identityProviderRepository;
    this.pinCallbackFactory = pinCallbackFactory;
    this.deviceInfo = deviceInfo;
    this.identityProviderFactory = identityProviderFactory;
    this.sessionFactory = sessionFactory;
    this.pinPolicy = pinPolicy;
    this.sessionStore = sessionStore;
    this.tokenStore = tokenStore;
    this.userStore = userStore;
  }

  /**
   * This static accessor lets package helpers such as AuthenticationErrorConsumer reach the
   * private error mapper.
   */
  public static final RegistrationErrorMapper getPinPolicy(final AuthenticationHandler handler) {
    return handler.pinPolicy;
  }

  /**
   * Public entry point for reporting a finished registration; it only forwards the id and the
   * custom info to callback.onSuccess.
   */
  public static void notifyRegistrationSuccess(ProfileCallback callback,
      UserProfileId userProfileId, CustomInfo info) {
    onRegistrationSuccess(callback, userProfileId, info);
  }

  private static void onRegistrationSuccess(ProfileCallback callback,
      UserProfileId userProfileId, CustomInfo info) {
    callback.onSuccess(userProfileId, info);
  }

  /**
   * Writes the records for a newly registered profile. A fixed Authenticator built from 0, "PIN",
   * "pin" and true is stored, clearProfile runs, and then the same authenticator is passed to
   * update. With andThen, each step is subscribed only after the previous one completes, and an
   * error stops the rest.
   */
  private Completable createPinRequestStep(UserProfileId userProfileId) {
    Authenticator authenticator = new Authenticator(0, "PIN",
        "pin", true);

    return userClient.store(authenticator, userProfileId)
        .andThen(userClient.clearProfile(userProfileId))
        .andThen(userClient.update(authenticator, userProfileId));
  }

  /**
   * Runs after the identity provider returns tokens. The profile id comes from the token response,
   * and the refresh token is captured in the request callback for the later authentication step.
   */
  private void startPinRequest(TokenResponse response, CustomInfo info, ProfileCallback callback) {
    final UserProfileId profileId = new UserProfileId(response.getProfileId());
    // This screen is cast to PinScreenViewModel below and in every later step, so it must be an
    // instance of that class or a ClassCastException is thrown.
    final PinScreen screen = sessionFactory.getCancelCallback();

    PinRequestCallback pinRequest = new PinRequestCallback() {
      @Override
      public void acceptAuthenticationRequest(char[] pin) {
        acceptPin(profileId, response.getRefreshToken(),
            pin, info, screen, callback);
      }

      @Override
      public void denyAuthenticationRequest() {
        cancelAuthentication(screen, callback);
      }
    };

    // The request handler and PIN length are set on the view model before the Start event is
    // emitted, so a screen that reacts to the event already has both values.
    int pinLength = pinValidator.getPinLength();
    PinScreenViewModel viewModel = (PinScreenViewModel) screen;
    viewModel.authenticationRequest = pinRequest;
    viewModel.pinLength = pinLength;
    viewModel.pinEvents.onNext(new PinScreenEvent.Start(pinLength));
  }

  /**
   * The policy check comes before any authentication: only a PIN that passes validatePin reaches
   * verifyPin. A failing PIN goes to the screen's pinValidationFailed, and the callback is not
   * told, so the registration is not ended.
   */
  private void acceptPin(final UserProfileId userProfileId, final HexBytes refreshToken,
      final char[] pin, final CustomInfo info,
      final PinScreen screen, final ProfileCallback callback) {
    pinValidator.validatePin(pin, new PinValidationCallback() {
      @Override
      public void onSuccess() {
        verifyPin(userProfileId, refreshToken, pin, info, screen, callback);
      }

      @Override
      public void onError(PinValidationError error) {
        ((PinScreenViewModel) screen).pinValidationFailed(error);
      }
    });
  }

  /**
   * Chooses the step that follows a successful PIN authentication. A failed isRegistered lookup is
   * treated as false, so an error there leads to the new-profile path instead of failing the
   * chain.
   */
  private Completable createPinStep(final UserProfileId userProfileId) {
    return pinRepository.isRegistered(userProfileId.profileId).onErrorReturnItem(Boolean.FALSE)
        .flatMapCompletable(new o_2() {
          public CompletableSource chooseStep(final boolean isRegistered) {
            // For a registered profile, the PIN attempt counter for this profile is incremented,
            // then authenticateWith runs, and the result is passed through the fallback
            // transformer and a transformer bound to this profile id.
            if (isRegistered) {
              return deviceInfo.createPinAttemptsStore(userProfileId).incrementAttempts()
                  .andThen(sessionStore.authenticateWith(userProfileId))
                  .compose(tokenStore.completableFallback())
                  .compose(userStore.asCompletableTransformer(userProfileId));
            } else {
              // For an unregistered profile, closeSession completes first, and then the
              // authenticator records from createPinRequestStep are written.
              return pinRepository.closeSession(userProfileId)
                  .andThen(createPinRequestStep(userProfileId));
            }
          }

          @Override
          public Object apply(Object isRegistered) {
            return chooseStep((Boolean) isRegistered);
          }
        });
  }

  /**
   * CheckResult is suppressed because the value returned by completable.l below is not kept.
   */
  @SuppressLint("CheckResult")
  private void verifyPin(UserProfileId userProfileId, HexBytes refreshToken, char[] pin,
      CustomInfo info, PinScreen screen, ProfileCallback callback) {

    // With andThen, the profile step waits for pinCallbackFactory.authenticate to complete; an
    // error from authenticate skips the profile step and goes to the error handlers.
    Completable authentication = pinCallbackFactory.authenticate(userProfileId, refreshToken, pin)
        .andThen(createPinStep(userProfileId));
    // The chain is wrapped with the scheduler from u7.c_2.a(). Three handlers are attached:
    // CancelOnErrorConsumer for the screen, AuthenticationErrorConsumer for the callback, and a
    // DeferredCompletionTask built from the callback, the profile id and the custom info.
    Scheduler scheduler = u7.c_2.a();
    k_2 observedAuthentication = new k_2(authentication, scheduler, 0);
    a_2 completable = new a_2(observedAuthentication, 2, new CancelOnErrorConsumer<>(screen));
    completable.l(new AuthenticationErrorConsumer<>(callback, this),
        new DeferredCompletionTask(callback, userProfileId, info));
  }

  /**
   * Public entry point. A unique profile id is generated first and observed on the u7.c_2.a()
   * scheduler, and only then is the identity provider run. A failure to generate the id is
   * reported as error 10000 through GenericRegistrationErrorConsumer.
   */
  @SuppressLint("CheckResult")
  public final void startRegistration(IdentityProvider identityProvider, String[] scopeNames,
      ProfileCallback callback) {
    this.identityProviderRepository.generateUniqueProfile()
        .observeOn(u7.c_2.a())
        .subscribe(new g_2() {
          public void register(UserProfileId userProfileId) {
            registerWithIdentityProvider(userProfileId, identityProvider, scopeNames, callback);
          }

          @Override
          public void accept(Object userProfileId) {
            register((UserProfileId) userProfileId);
          }
        }, new RegistrationErrorConsumer.GenericRegistrationErrorConsumer<>(callback));
  }

  private void registerWithIdentityProvider(UserProfileId userProfileId,
      IdentityProvider identityProvider,
      String[] scopeNames, ProfileCallback callback) {
    CustomAuthenticatorBridge bridge = identityProviderFactory.selectAuthenticator(identityProvider);

    // When selectAuthenticator returns null, unit stays null, so no authentication starts and
    // error 10020 is sent to the callback instead.
    Unit unit = null;
    if (bridge != null) {
      // On success, the tokens and the custom info lead to the PIN screen; errors from the bridge
      // go straight to the callback without being mapped.
      bridge.authenticate(userProfileId, identityProvider, scopeNames, false,
          new CustomAuthenticatorBridge.Callback() {
            public void onSuccess(TokenResponse tokenResponse, CustomInfo customInfo) {
              startPinRequest(tokenResponse, customInfo, callback);
            }

            public void onError(RegistrationError error) {
              callback.onError(error);
            }
          });
      unit = Unit.INSTANCE;
    }
    if (unit == null) {
      callback.onError(
          new ErrorBuilderU(10020).withMessage(
              "The IdentityProvider that you tried to use is invalid. It may have an unknown class or incorrect properties, please verify whether you have supplied the correct IdentityProvider.")
              .build());
    }
  }

  /**
   * On a user cancel, the PIN screen is closed before the callback receives error 9006.
   */
  private void cancelAuthentication(PinScreen screen, ProfileCallback callback) {
    ((PinScreenViewModel) screen).cancelPinScreen();
    callback.onError(new ErrorBuilderU(9006)
        .withMessage("Authentication was canceled by user.")
        .build());
  }
}
