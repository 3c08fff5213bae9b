package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

import app.auth.model.UserAuthenticator;
import app.model.PushMessage;
import app.model.UserProfileId;

import h7.ActionResultCallback;
import h7.AuthenticationCallback;
import h7.CancelCallback;
import h7.ChangeCallback;
import h7.CreatePinCallback;
import h7.DeviceCallback;
import h7.DeviceKeyCallback;
import h7.FetchCallback;
import h7.MessageCallback;
import h7.OperationCallback;
import h7.PinInputCallback;
import h7.SignUpCallback;
import h7.TokenCallback;
import h7.UriCallback;

import handlers.ActionCallback;
import handlers.ResultCallback;

import java.util.Set;

import o7.AuthenticatorType;
import o7.Client;

/**
 * The client of the user-level calls, as the app reaches it through the started client
 * (SdkClient.d). Each call hands on to the facade.
 */
public final class u295 {

  private final ClientFacade sdk;

  public u295(ClientFacade sdk) {
    this.sdk = sdk;
  }

  /**
   * The identity providers known from the client configuration.
   */
  public final Set ȷ() {
    return sdk.getRegisteredDevices();
  }

  /**
   * Checks a new PIN against the PIN policy (operation "validate_pin").
   */
  public final void ǃ(char[] pin, PinInputCallback callback) {
    sdk.handlePinInput(pin, callback);
  }

  /**
   * Whether the user is enrolled for mobile authentication.
   */
  public final boolean Ι(UserProfileId userProfile) {
    return sdk.hasAuthenticator(userProfile);
  }

  /**
   * Whether the user is enrolled for mobile authentication with push.
   */
  public final boolean і(UserProfileId userProfile) {
    return sdk.isRegistered(userProfile);
  }

  /**
   * The profile of the user authenticated on the session (after a registration or a login), or
   * null: the registration's success screen goes on to the dashboard when there is one.
   */
  public final UserProfileId ӏ() {
    return sdk.getCurrentUserProfile();
  }

  /**
   * The registered user profiles.
   */
  public final Set<UserProfileId> Ɩ() {
    return sdk.getProfiles();
  }

  /**
   * The profile of the logged-in user, or null.
   */
  public final UserProfileId ɹ() {
    return sdk.getCurrentUserProfile();
  }

  /**
   * Registers a user with the identity provider of the given id (operation "register_user"). An
   * id the client configuration does not know hands on null, which the SDK takes as the browser.
   */
  public final void registerUser(String identityProviderId, OperationCallback callback) {
    AuthenticatorType identityProvider = null;
    for (AuthenticatorType provider : sdk.getRegisteredDevices()) {
      if (provider instanceof app.identity.IdentityProvider && identityProviderId.equals(((app.identity.IdentityProvider) provider).getId())) {
        identityProvider = provider;
      }
    }
    sdk.handleOperation(identityProvider, null, callback);
  }

  /**
   * The user's biometric authenticator (type 1), registered or not, or null.
   */
  public final Client biometricAuthenticator(UserProfileId userProfile) {
    for (Client authenticator : sdk.getAuthenticatorsForProfile(userProfile)) {
      if (((UserAuthenticator) authenticator).authenticator.getType() == 1) {
        return authenticator;
      }
    }
    return null;
  }

  /**
   * Whether the authenticator is among the user's registered ones.
   */
  public final boolean isAuthenticatorRegistered(UserProfileId userProfile, Client authenticator) {
    for (Client registered : sdk.getAuthenticators(userProfile)) {
      if (((UserAuthenticator) registered).authenticator.equals(((UserAuthenticator) authenticator).authenticator)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Logs the user in with the preferred authenticator (operation "authenticate_user").
   */
  public final void authenticateUser(UserProfileId userProfile, TokenCallback callback) {
    sdk.saveAccessToken(userProfile, callback);
  }

  /**
   * Logs the user in with the given authenticator (operation "authenticate_user"): a biometric one
   * asks for the fingerprint, and its prompt can fall back to the PIN.
   */
  public final void authenticateUser(UserProfileId userProfile, Client authenticator, TokenCallback callback) {
    sdk.handleDeviceToken(userProfile, authenticator, callback);
  }

  /**
   * Changes the PIN of the logged-in user (operation "change_pin").
   */
  public final void changePin(CancelCallback callback) {
    sdk.registerCancelHandler(callback);
  }

  /**
   * Logs the user out (operation "logout").
   */
  public final void logout(ActionCallback callback) {
    sdk.processNotification(callback);
  }

  /**
   * Deregisters the user (operation "deregister_user").
   */
  public final void deregisterUser(UserProfileId userProfile, ChangeCallback callback) {
    sdk.handleChange(userProfile, callback);
  }

  /**
   * Registers an authenticator for the logged-in user (operation "register_authenticator").
   */
  public final void registerAuthenticator(Client authenticator, DeviceCallback callback) {
    sdk.handleDevice(authenticator, callback);
  }

  /**
   * Deregisters an authenticator of the logged-in user (operation "deregister_authenticator").
   */
  public final void deregisterAuthenticator(Client authenticator, DeviceKeyCallback callback) {
    sdk.handleDeviceKey(authenticator, callback);
  }

  /**
   * Enrolls the logged-in user for mobile authentication (operation "enroll_mobile_auth").
   */
  public final void enrollForMobileAuth(ResultCallback callback) {
    sdk.handleResetPin(callback);
  }

  /**
   * Enrolls the logged-in user for mobile authentication with push, with the given push token
   * (operation "enroll_mobile_auth_with_push").
   */
  public final void enrollForMobileAuthWithPush(String pushToken, ActionResultCallback callback) {
    sdk.handleValidate(pushToken, callback);
  }

  /**
   * Hands a new push token to the server (operation "refresh_push_token").
   */
  public final void refreshPushToken(String pushToken, FetchCallback callback) {
    sdk.handleFetch(pushToken, callback);
  }

  /**
   * The pending mobile authentication requests with push (operation
   * "get_pending_mobile_auth_with_push_requests").
   */
  public final void pendingMobileAuthWithPushRequests(CreatePinCallback callback) {
    sdk.handleCreatePin(callback);
  }

  /**
   * Answers a mobile authentication request with push (operation "handle_push").
   */
  public final void handleMobileAuthWithPushRequest(PushMessage request, MessageCallback callback) {
    sdk.handleRegistration(request, callback);
  }

  /**
   * Denies a mobile authentication request with push (operation
   * "deny_mobile_auth_with_push_request").
   */
  public final void denyMobileAuthWithPushRequest(PushMessage request, SignUpCallback callback) {
    sdk.handleSignUp(request, callback);
  }

  /**
   * Handles a mobile authentication request with OTP, the scanned code (operation
   * "handle_mobile_auth_with_otp").
   */
  public final void handleMobileAuthWithOtp(String otp, AuthenticationCallback callback) {
    sdk.handleAuthentication(otp, callback);
  }

  /**
   * Single sign-on from the app to the target URI (operation "app_to_web"): the callback gets the
   * URI that opens it with the user logged in.
   */
  public final void appToWeb(Uri targetUri, UriCallback callback) {
    sdk.handleUri(targetUri, callback);
  }
}
