/*
 * Registers an authenticator for the signed-in profile and reports every outcome through an
 * AuthCallback rather than a return value. registerAuthenticator reads the profile id and access
 * token from tokenStore and rejects an unknown authenticator or a missing session at once.
 * Otherwise three Completable checks run in a fixed order: not already registered, supported for
 * the profile, profile still registered. The first failure becomes an error mapped by
 * handlerFactory. If all checks pass, the work goes to a RegistrationHandler chosen by
 * authenticator type.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import o7.RegistrationRequest;

import app.auth.model.Authenticator;
import app.auth.model.Utf8Bytes;

import app.model.UserProfileId;

import e8.a_2;
import e8.g_2;
import e8.k_2;

import handler.AuthCallback;

import u7.c_2;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;

@d_2
public final class AuthenticatorRegistrar {

  private final SessionState2 tokenStore;
  private final PinAuthenticator3 authenticatorStore;
  private final PinAuthenticator userStore;
  private final CustomAuthenticatorRegistration deviceStore;
  private final UserAuthenticator clientStore;
  private final ResponseErrorMapper handlerFactory;

  /**
   * Implemented by the handlers that selectHandler returns; they receive the checked authenticator
   * and the session values and report through the callback themselves.
   */
  public interface RegistrationHandler {

    void handle(Authenticator authenticator, UserProfileId profileId, Utf8Bytes accessToken, AuthCallback callback);
  }

  @u8.a_2
  public AuthenticatorRegistrar(final SessionState2 tokenStore,
                                final PinAuthenticator3 authenticatorStore,
                                final PinAuthenticator userStore,
                                final CustomAuthenticatorRegistration deviceStore,
                                final UserAuthenticator clientStore,
                                final ResponseErrorMapper handlerFactory) {
    this.tokenStore = tokenStore;
    this.authenticatorStore = authenticatorStore;
    this.userStore = userStore;
    this.deviceStore = deviceStore;
    this.clientStore = clientStore;
    this.handlerFactory = handlerFactory;
  }

  public final void registerAuthenticator(final RegistrationRequest authenticator,
                                          final AuthCallback callback) {
    final UserProfileId profileId = tokenStore.getTag();
    final Utf8Bytes accessToken = tokenStore.getDetails();
    // The request is cast to AuthenticatorInfo, so a request of any other runtime type throws
    // ClassCastException. A null result from fromAuthenticator means the authenticator is unknown.
    final Authenticator authenticator2 = Authenticator.fromAuthenticator((app.auth.api.AuthenticatorInfo) authenticator);
    // Validity is checked before the session: an unknown authenticator reports 9015 even when no
    // user is signed in, and 9010 is reported only for a known authenticator when the profile id
    // or the token is missing.
    if (authenticator2 == null) {
      callback.onError(new ExceptionErrorBuilder(9015)
          .setMessage("The authenticator that you tried to use is invalid. It may not exist, please verify whether you have supplied the correct authenticator.")
          .build());
    } else if (profileId == null || accessToken == null) {
      callback.onError(new ExceptionErrorBuilder(9010)
          .setMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must be authenticated in order to register/deregister authenticator.")
          .build());
    } else {
      performRegistration(profileId, authenticator2, accessToken, callback);
    }
  }

  @SuppressLint("CheckResult")
  private void performRegistration(final UserProfileId userProfileId,
                                   final Authenticator authenticator,
                                   final Utf8Bytes accessToken,
                                   final AuthCallback callback) {
    // andThen subscribes to the next check only after the previous one completes. The first
    // failing check therefore decides the error, and later checks never run.
    final Completable observable = checkNotRegistered(authenticator, userProfileId)//
        .andThen(checkSupported(authenticator, userProfileId))//
        .andThen(checkUserRegistration(userProfileId));
    final Completable observedOnMain = new k_2(observable, c_2.a(), 0);
    // On completion the work is dispatched with the values captured before the checks. Any error,
    // including the 10004, 10006 and 9003 errors built below, goes through handlerFactory.mapError
    // before reaching the callback.
    observedOnMain.subscribe(() -> AuthenticatorRegistrar.dispatchTo(this, authenticator, userProfileId, accessToken, callback),
        throwable -> callback.onError(handlerFactory.mapError(throwable))
    );
  }

  /**
   * Passes only if the requested authenticator appears among the authenticators mapped from
   * observeCurrent for this profile; otherwise it fails with 10006.
   */
  private Completable checkSupported(final Authenticator authenticator,
                             final UserProfileId userProfileId) {
    return authenticatorStore.observeCurrent(userProfileId)//
        .map(AuthenticatorRegistrar$1.INSTANCE)//
        .contains(authenticator)//
        .flatMapCompletable(AuthenticatorRegistrar$SupportedCheck.INSTANCE);
  }

  /**
   * Fails with 10004 if the authenticator appears among those mapped from observeDisabled, and
   * also whenever its type is 0, even when it is absent from that list. Example: a type 3
   * authenticator missing from the list passes, while a type 0 one missing from it fails.
   */
  private Completable checkNotRegistered(final Authenticator authenticator,
                                 final UserProfileId profileId) {
    return authenticatorStore.observeDisabled(profileId)//
        .map(AuthenticatorRegistrar$3.INSTANCE)//
        .contains(authenticator)//
        .flatMapCompletable(registered -> !((Boolean) registered) && authenticator.getType() != 0 ? g_2.c : Completable.error(new ExceptionErrorBuilder(10004)
            .setMessage("The given authenticator is already registered and can therefore not be registered again.")
            .build()));
  }

  /**
   * Fails with 9003 when userStore reports the profile as not registered.
   */
  private Completable checkUserRegistration(final UserProfileId userProfile) {
    return userStore.isRegistered(userProfile)
        .flatMapCompletable(AuthenticatorRegistrar$UserRegisteredCheck.INSTANCE);
  }

  /**
   * If selectHandler returns null, nothing is dispatched and the callback receives no call from
   * this path.
   */
  private static void dispatchTo(final AuthenticatorRegistrar registrar,
                                 final Authenticator authenticator,
                                 final UserProfileId userProfileId,
                                 final Utf8Bytes accessToken,
                                 final AuthCallback callback) {
    final RegistrationHandler handler = registrar.selectHandler(authenticator);
    if (handler != null) {
      handler.handle(authenticator, userProfileId, accessToken, callback);
    }
  }

  /**
   * Public entry to dispatchTo; it skips the three checks and the session validation done in
   * registerAuthenticator.
   */
  public static void runRegistration(final AuthenticatorRegistrar registrar,
                                     final Authenticator authenticator,
                                     final UserProfileId userProfileId,
                                     final Utf8Bytes accessToken,
                                     final AuthCallback callback) {
    dispatchTo(registrar, authenticator, userProfileId, accessToken, callback);
  }

  /**
   * Type 1 goes to clientStore and type 3 to deviceStore; both fields must implement
   * RegistrationHandler for these returns to compile. Every other type yields null.
   */
  private RegistrationHandler selectHandler(final Authenticator authenticator) {
    switch (authenticator.getType()) {
      case 1:
        return clientStore;
      case 3:
        return deviceStore;
      default:
        return null;
    }
  }
}
