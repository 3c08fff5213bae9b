/*
 * Single entry point that routes SDK calls to separate handler objects. Each method fetches its
 * handler from one of the injected providers with get() at call time and casts it to the expected
 * handler type, so the dispatcher keeps no handler instance itself. Methods taking a callback
 * first pass it to SingleUseMethodGuard through the guard method named for that operation and give
 * the handler the returned object, not the caller's original; methods without a callback, the
 * queries and setters, call their handler directly with no guard.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

import app.model.PushMessage;
import app.model.UserProfileId;

import callbacks.ActionCallback;
import callbacks.ActionResultCallback;
import callbacks.AuthenticationCallback;
import callbacks.ChangeCallback;
import callbacks.ConfirmCallback;
import callbacks.CreatePinCallback;
import callbacks.DeregisterCallback;
import callbacks.DeregistrationCallback;
import callbacks.DeviceCallback;
import callbacks.DeviceKeyCallback;
import callbacks.FetchCallback;
import callbacks.FinishCallback;
import callbacks.MessageCallback;
import callbacks.OperationCallback;
import callbacks.PayloadCallback;
import callbacks.PinInputCallback;
import callbacks.ResultCallback;
import callbacks.SignUpCallback;
import callbacks.TokenCallback;
import callbacks.UpdateCallback;
import callbacks.UriCallback;

import java.util.Set;

import o7.Authenticator;
import o7.AuthenticatorType;
import o7.Client;
import o7.IdentityProvider;

import s7.a_2;

import u8.d_2;

// Every callback goes through the guard first; a null result means the call is dropped.
@d_2
public class EventDispatcher {

  /**
   * Each provider below is read in exactly one method, except registrationProvider, which serves
   * two; the cast in that method decides the handler type, so a wrong binding fails only when that
   * method runs.
   */
  private final a_2 signedOperationProvider;
  private final a_2 stringCallbackProvider;
  private final a_2 uriHandlerProvider;
  private final a_2 deviceEventProvider;
  private final a_2 charInputProvider;
  private final a_2 deviceProvider;
  /**
   * Shared by saveAccessToken and handleDeviceToken, which both guard their callback through
   * authenticateUser before calling different methods on the same handler type.
   */
  private final a_2 registrationProvider;
  private final a_2 otpProvider;
  private final a_2 pinEventProvider;
  private final a_2 fingerprintProvider;
  private final a_2 deviceTokenProvider;
  private final a_2 deviceKeyProvider;
  private final a_2 fetchProvider;
  private final a_2 validationProvider;
  private final a_2 resetPinProvider;
  private final a_2 registeredProvider;
  private final a_2 authenticationProvider;
  private final a_2 createPinProvider;
  private final a_2 finishProvider;
  private final a_2 pinRequestProvider;
  private final a_2 userNameProvider;
  private final a_2 activeProvider;
  private final a_2 userScopesProvider;
  private final a_2 currentUserProvider;
  private final a_2 activeUserProvider;
  private final a_2 sessionIdProvider;
  private final a_2 devicesProvider;
  private final a_2 userDevicesProvider;
  private final a_2 linkedDevicesProvider;
  private final a_2 clientProvider;
  private final a_2 authenticatorProvider;
  private final a_2 removeDeviceProvider;
  private final a_2 preferencesProvider;
  private final a_2 authenticatorTypesProvider;
  private final a_2 authenticatorsProvider;
  private final a_2 signUpProvider;
  private final a_2 operationWithPayloadProvider;
  /**
   * The only dependency used directly rather than fetched per call, so one guard instance serves
   * every callback method of this dispatcher.
   */
  private final SingleUseMethodGuard responseMapper;

  /**
   * All 38 arguments are stored as given; 37 share one parameter type, so swapping two compiles
   * and only shows up at run time, as a ClassCastException in the affected method unless the
   * swapped handlers happen to have compatible types.
   */
  @u8.a_2
  public EventDispatcher(a_2 signedOperationProvider, a_2 stringCallbackProvider,
      a_2 uriHandlerProvider,
      a_2 deviceEventProvider,
      a_2 charInputProvider,
      a_2 deviceProvider,
      a_2 registrationProvider,
      a_2 otpProvider,
      a_2 pinEventProvider,
      a_2 fingerprintProvider,
      a_2 deviceTokenProvider,
      a_2 deviceKeyProvider,
      a_2 fetchProvider,
      a_2 validationProvider,
      a_2 resetPinProvider,
      a_2 registeredProvider,
      a_2 authenticationProvider,
      a_2 createPinProvider,
      a_2 finishProvider,
      a_2 pinRequestProvider,
      a_2 userNameProvider,
      a_2 activeProvider,
      a_2 userScopesProvider,
      a_2 currentUserProvider,
      a_2 activeUserProvider,
      a_2 sessionIdProvider,
      a_2 devicesProvider,
      a_2 userDevicesProvider,
      a_2 linkedDevicesProvider,
      a_2 clientProvider,
      a_2 authenticatorProvider,
      a_2 removeDeviceProvider,
      a_2 preferencesProvider,
      a_2 authenticatorTypesProvider,
      a_2 authenticatorsProvider,
      a_2 signUpProvider,
      a_2 operationWithPayloadProvider,
      SingleUseMethodGuard responseMapper) {
    this.signedOperationProvider = signedOperationProvider;
    this.stringCallbackProvider = stringCallbackProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.deviceEventProvider = deviceEventProvider;
    this.charInputProvider = charInputProvider;
    this.deviceProvider = deviceProvider;
    this.registrationProvider = registrationProvider;
    this.otpProvider = otpProvider;
    this.pinEventProvider = pinEventProvider;
    this.fingerprintProvider = fingerprintProvider;
    this.deviceTokenProvider = deviceTokenProvider;
    this.deviceKeyProvider = deviceKeyProvider;
    this.fetchProvider = fetchProvider;
    this.validationProvider = validationProvider;
    this.resetPinProvider = resetPinProvider;
    this.registeredProvider = registeredProvider;
    this.authenticationProvider = authenticationProvider;
    this.createPinProvider = createPinProvider;
    this.finishProvider = finishProvider;
    this.pinRequestProvider = pinRequestProvider;
    this.userNameProvider = userNameProvider;
    this.activeProvider = activeProvider;
    this.userScopesProvider = userScopesProvider;
    this.currentUserProvider = currentUserProvider;
    this.activeUserProvider = activeUserProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.devicesProvider = devicesProvider;
    this.userDevicesProvider = userDevicesProvider;
    this.linkedDevicesProvider = linkedDevicesProvider;
    this.clientProvider = clientProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.removeDeviceProvider = removeDeviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.authenticatorTypesProvider = authenticatorTypesProvider;
    this.authenticatorsProvider = authenticatorsProvider;
    this.signUpProvider = signUpProvider;
    this.operationWithPayloadProvider = operationWithPayloadProvider;
    this.responseMapper = responseMapper;
  }

  /**
   * Only the callback is screened; the uri is forwarded unchanged, with no null check here.
   */
  public void handleUri(Uri uri, handlers.AppToWebCallback callback) {
    callback = responseMapper.appToWeb(callback);
    if (callback != null) {
      ((UriHandler) uriHandlerProvider.get()).processUri(uri, callback);
    }
  }

  /**
   * Query methods like this one skip the guard and return whatever the handler returns, null
   * included.
   */
  public Set<Client> getPermissions(UserProfileId userId) {
    return ((SetCollector) userDevicesProvider.get()).collectProfiles(userId);
  }

  /**
   * Returns getOrNull() from the handler, so callers must be ready for a null result.
   */
  public UserProfileId getCurrentUser() {
    return ((NullableProvider) currentUserProvider.get()).getOrNull();
  }

  public Client getCurrentClient() {
    return ((OptionalSessionLoader) clientProvider.get()).loadOptionalSession();
  }

  public Set<UserProfileId> getUsers() {
    return ((DeviceSetProvider) userScopesProvider.get()).getDeviceSet();
  }

  public String getSessionId() {
    return ((TokenStringProvider) sessionIdProvider.get()).provideTokenString();
  }

  public boolean isUserRegistered(UserProfileId userId) {
    return ((CheckedResultValidator) validationProvider.get()).isValid(userId);
  }

  /**
   * Returns the result of getScheduler() on the handler, declared here to yield a UserProfileId.
   */
  public UserProfileId getAuthenticatedUser() {
    return ((SchedulerHolder) activeUserProvider.get()).getScheduler();
  }

  /**
   * No callback and no guard: the set goes to the handler at once, and any exception it throws
   * reaches the caller.
   */
  public void storeIdentityProviders(Set<IdentityProvider> identityProviders) {
    ((ModuleRegistry) preferencesProvider.get()).registerModules(identityProviders);
  }

  /**
   * Screens the callback with the guard's logout method before the handler's syncWithCallback
   * receives it.
   */
  public void processNotification(handlers.ActionCallback callback) {
    callback = responseMapper.logout(callback);
    if (callback != null) {
      ((ConfigSyncService) pinEventProvider.get()).syncWithCallback(callback);
    }
  }

  public Set<Client> getDevices(UserProfileId userId) {
    return ((ItemCollector) devicesProvider.get()).collectItems(userId);
  }

  public Set<Client> getLinkedDevices(UserProfileId userId) {
    return ((ScopeSetProvider) linkedDevicesProvider.get()).collectScopes(userId);
  }

  /**
   * Guarded through initialize; the handler's fetchSet receives only the screened callback.
   */
  public void handleConfirm(handlers.InitializeCallback callback) {
    callback = responseMapper.initialize(callback);
    if (callback != null) {
      ((ResourceSetLoader) deviceEventProvider.get()).fetchSet(callback);
    }
  }

  /**
   * Uses the same guard method and handler type as handleDeviceToken; this one calls
   * authenticateUser on the handler, the other registerDevice.
   */
  public void saveAccessToken(UserProfileId userId, handlers.AuthenticateUserCallback callback) {
    callback = responseMapper.authenticateUser(callback);
    if (callback != null) {
      ((AuthenticatorActionHandler) registrationProvider.get()).authenticateUser(userId, callback);
    }
  }

  /**
   * isRegistered and isUserRegistered take the same input but ask different providers:
   * TokenValidator here, CheckedResultValidator there.
   */
  public boolean isRegistered(UserProfileId userId) {
    return ((TokenValidator) registeredProvider.get()).isValid(userId);
  }

  /**
   * Guarded through handlePush; the message itself is passed on unchecked to
   * MessageValidator.validate.
   */
  public void handleRegistration(PushMessage message, handlers.HandlePushCallback callback) {
    callback = responseMapper.handlePush(callback);
    if (callback != null) {
      ((MessageValidator) authenticatorProvider.get()).validate(message, callback);
    }
  }

  /**
   * The string argument goes unchanged to refreshToken; the callback is screened by
   * enrollMobileAuthWithPush first.
   */
  public void handleValidate(String s, handlers.ActionResultCallback callback) {
    callback = responseMapper.enrollMobileAuthWithPush(callback);
    if (callback != null) {
      ((RefreshTokenHandler) fetchProvider.get()).refreshToken(s, callback);
    }
  }

  /**
   * Guarded through deregisterAuthenticator before DeviceDeregistrationHandler3.deregister
   * receives the device and the screened callback.
   */
  public void handleDeviceKey(Client device, handlers.DeregisterAuthenticatorCallback callback) {
    callback = responseMapper.deregisterAuthenticator(callback);
    if (callback != null) {
      ((DeviceDeregistrationHandler3) deviceKeyProvider.get()).deregister(device, callback);
    }
  }

  /**
   * The scopes array is handed on as the same reference, not a copy; the guard method used is
   * authenticateUserImpl.
   */
  public void handleOtp(UserProfileId userId, String[] scopes, handlers.AuthenticateUserImplCallback callback) {
    callback = responseMapper.authenticateUserImpl(callback);
    if (callback != null) {
      ((DeviceDeregistrationHandler) otpProvider.get()).deregisterDevice(userId, scopes, callback);
    }
  }

  public void handleDeviceToken(UserProfileId userId, Client device, handlers.AuthenticateUserCallback callback) {
    callback = responseMapper.authenticateUser(callback);
    if (callback != null) {
      ((AuthenticatorActionHandler) registrationProvider.get()).registerDevice(userId, device, callback);
    }
  }

  /**
   * Guarded through deregisterUser; the handler's handleProfile receives the user id with the
   * screened callback.
   */
  public void handleChange(UserProfileId userId, handlers.DeregisterUserCallback callback) {
    callback = responseMapper.deregisterUser(callback);
    if (callback != null) {
      ((UserProfileHandler) fingerprintProvider.get()).handleProfile(userId, callback);
    }
  }

  /**
   * The PIN characters are passed as the same char array, not a copy, and this method neither
   * copies nor clears it.
   */
  public void handlePinInput(char[] cs, handlers.ValidatePinCallback callback) {
    callback = responseMapper.validatePin(callback);
    if (callback != null) {
      ((PinValidator) charInputProvider.get()).validate(cs, callback);
    }
  }

  /**
   * Guarded through registerAuthenticator; calls registerDevice on a DeviceRemovalHandler taken
   * from deviceTokenProvider.
   */
  public void handleDevice(Client device, handlers.RegisterAuthenticatorCallback callback) {
    callback = responseMapper.registerAuthenticator(callback);
    if (callback != null) {
      ((DeviceRemovalHandler) deviceTokenProvider.get()).registerDevice(device, callback);
    }
  }

  public boolean isActive(UserProfileId userId) {
    return ((BooleanSettingReader) activeProvider.get()).isEnabled(userId);
  }

  public void handleAuthentication(String s, handlers.HandleMobileAuthWithOtpCallback callback) {
    callback = responseMapper.handleMobileAuthWithOtp(callback);
    if (callback != null) {
      ((OtpAuthenticator) authenticationProvider.get()).confirmOtp(s, callback);
    }
  }

  /**
   * handleFetch and handleValidate both end in a refreshToken(String, callback) call, but on
   * different handler types from different providers, with different guard methods.
   */
  public void handleFetch(String s, handlers.RefreshPushTokenCallback callback) {
    callback = responseMapper.refreshPushToken(callback);
    if (callback != null) {
      ((RefreshTokenService) pinRequestProvider.get()).refreshToken(s, callback);
    }
  }

  /**
   * Unguarded: the device goes straight to handleNotification.
   */
  public void removeDevice(Client device) {
    ((NotificationHandler) removeDeviceProvider.get()).handleNotification(device);
  }

  /**
   * handleOperation and handleOperationWithPayload both screen through a guard method named
   * registerUser, chosen by overload on the callback type, but reach different handlers from
   * different providers.
   */
  public void handleOperation(AuthenticatorType type, String[] scopes, handlers.RegisterUserCallback callback) {
    callback = responseMapper.registerUser(callback);
    if (callback != null) {
      ((RequestExecutor) signedOperationProvider.get()).subscribe(type, scopes, callback);
    }
  }

  /**
   * Same arguments as handleOperation, but the handler runs execute rather than subscribe.
   */
  public void handleOperationWithPayload(AuthenticatorType type, String[] scopes, handlers.RegisterUserV2Callback callback) {
    callback = responseMapper.registerUser(callback);
    if (callback != null) {
      ((AuthenticatorRegistrationTask) operationWithPayloadProvider.get()).execute(type, scopes, callback);
    }
  }

  /**
   * Guarded through enrollMobileAuth; the handler's enroll takes only the screened callback, no
   * other input.
   */
  public void handleResetPin(handlers.ResultCallback callback) {
    callback = responseMapper.enrollMobileAuth(callback);
    if (callback != null) {
      ((EnrollmentHandler) resetPinProvider.get()).enroll(callback);
    }
  }

  /**
   * Guarded through changePin; DeviceDeregistrationHandler2.deregister takes only the callback.
   */
  public void handleDeregistration(handlers.ChangePinCallback callback) {
    callback = responseMapper.changePin(callback);
    if (callback != null) {
      ((DeviceDeregistrationHandler2) deviceProvider.get()).deregister(callback);
    }
  }

  /**
   * Guarded through denyMobileAuthWithPushRequest; the push message goes unchanged to
   * validateAndRegister.
   */
  public void handleSignUp(PushMessage message, handlers.DenyMobileAuthWithPushRequestCallback callback) {
    callback = responseMapper.denyMobileAuthWithPushRequest(callback);
    if (callback != null) {
      ((EnrollmentRequestValidator) signUpProvider.get()).validateAndRegister(message, callback);
    }
  }

  /**
   * The scopes array is forwarded as is; the callback is guarded through authenticateClient before
   * refreshTokens.
   */
  public void handleUpdate(String[] scopes, handlers.AuthenticateClientCallback callback) {
    callback = responseMapper.authenticateClient(callback);
    if (callback != null) {
      ((TokenRefresher) stringCallbackProvider.get()).refreshTokens(scopes, callback);
    }
  }

  /**
   * Unguarded setter; the set reaches setTokens as the same reference.
   */
  public void setAuthenticators(Set<Authenticator> authenticators) {
    ((TokenSetter) authenticatorsProvider.get()).setTokens(authenticators);
  }

  /**
   * Guarded through getPendingMobileAuthWithPushRequests; the handler has the
   * PinDeregistrationHandler type that ClientFactory3 builds.
   */
  public void handleCreatePin(handlers.GetPendingMobileAuthWithPushRequestsCallback callback) {
    callback = responseMapper.getPendingMobileAuthWithPushRequests(callback);
    if (callback != null) {
      ((PinDeregistrationHandler) createPinProvider.get()).deregister(callback);
    }
  }

  public String getRegistrationId() {
    return ((ConfigStringReader) userNameProvider.get()).readConfigString();
  }

  public Set<AuthenticatorType> getAuthenticatorTypes() {
    // The raw Set cast is unchecked: element types are not verified here, so a wrong element type
    // would only fail later where an element is used as an AuthenticatorType.
    return (Set) ((ActionSetProvider) authenticatorTypesProvider.get()).getActions();
  }

  /**
   * Guarded through reset; PushEnrollmentInteractor.enroll gets the screened callback.
   */
  public void handleFinish(handlers.ResetCallback callback) {
    callback = responseMapper.reset(callback);
    if (callback != null) {
      ((PushEnrollmentInteractor) finishProvider.get()).enroll(callback);
    }
  }
}
