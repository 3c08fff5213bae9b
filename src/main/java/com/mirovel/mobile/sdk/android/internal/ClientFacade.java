/*
 * Exposes the SDK's operations through one object by forwarding each call to one of three
 * collaborators. Flow calls and queries go to the EventDispatcher, handler registrations go to the
 * NavigationHolder, and OkHttp client lookups go to the HttpClientFactory. Every flow method that
 * takes a callback passes it through checkParameter first, so a null callback fails with
 * IllegalArgumentException before the dispatcher sees the call. The class keeps no mutable state
 * of its own: its five fields are set once in the constructor. Loading the class re-registers the
 * BouncyCastle provider before any instance exists.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.net.Uri;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import h7.ActionCallback;
import h7.ActionResultCallback;
import h7.AuthenticationCallback;
import h7.CancelCallback;
import h7.ChangeCallback;
import h7.ConfirmCallback;
import h7.CreatePinCallback;
import h7.DeviceCallback;
import h7.DeviceKeyCallback;
import h7.FetchCallback;
import h7.FinishCallback;
import h7.MessageCallback;
import h7.OperationCallback;
import h7.OperationPayloadCallback;
import h7.OtpCallback;
import h7.PinInputCallback;
import h7.ResultCallback;
import h7.SignUpCallback;
import h7.TokenCallback;
import h7.UpdateCallback;
import h7.UriCallback;

import j7.Handler1;
import j7.Handler2;
import j7.Handler3;
import j7.Handler4;
import j7.Handler5;
import j7.Handler6;
import j7.Handler7;
import j7.Handler8;
import j7.Handler9;
import j7.Handler10;
import j7.Handler11;
import j7.Handler12;

import java.security.Security;
import java.util.Set;

import o7.Authenticator;
import o7.AuthenticatorType;
import o7.Client;
import o7.IdentityProvider;

import okhttp3.OkHttpClient;

import app.model.PushMessage;
import app.model.UserProfileId;

import config.ConfigModel;

import u8.a_2;

public class ClientFacade {

    private final ConfigModel settings;
    /**
     * Receives every flow call and every profile or authenticator query.
     */
    private final EventDispatcher core;
    /**
     * Holds the Handler slots filled by the setX and bindX methods below.
     */
    private final NavigationHolder handlerRegistry;
    /**
     * Source of all five OkHttp clients the getters return.
     */
    private final HttpClientFactory httpClientProvider;
    private final Context context;

    // Replaces the security provider registered under the name "BC"
    static {
        // Security.addProvider does nothing when a provider with the same name is already
        // installed. Removing the existing "BC" entry first makes this BouncyCastleProvider
        // instance the registered one, added at the lowest priority position. This runs once, at
        // class initialization.
        Security.removeProvider("BC");
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * Stores the collaborators as given without null checks, so a missing one only fails when a
     * method first uses it.
     */
    @a_2
    public ClientFacade(Context context, ConfigModel settings, EventDispatcher core, HttpClientFactory httpClientProvider, NavigationHolder handlerRegistry) {

        this.context = context;
        this.settings = settings;
        this.core = core;
        this.httpClientProvider = httpClientProvider;
        this.handlerRegistry = handlerRegistry;
    }

    /**
     * Only the callback is checked; a null url reaches the dispatcher unchanged.
     */
    public void handleUri(Uri url, UriCallback handler) {

        checkParameter(handler, UriCallback.class.getSimpleName());

        core.handleUri(url, handler);
    }

    /**
     * Backed by core.getPermissions. getAvailableAuthenticators reads core.getLinkedDevices and
     * getAuthenticatorsForProfile reads core.getDevices, so the three Client sets come from
     * separate dispatcher reads.
     */
    public Set<Client> getAuthenticators(final UserProfileId profileId) {

        return core.getPermissions(profileId);
    }

    public Set<Client> getAvailableAuthenticators(final UserProfileId profileId) {

        return core.getLinkedDevices(profileId);
    }

    public Context getContext() {
        return context;
    }

    public Client getCurrentAuthenticator() {
        return core.getCurrentClient();
    }

    public UserProfileId getCurrentUserProfile() {
        return core.getCurrentUser();
    }

    /**
     * Each OkHttp getter calls a different factory method: getTokenHttpClient the quinary client,
     * getMutualTlsHttpClient the quaternary, getDefaultHttpClient the senary and getUserHttpClient
     * the septenary. Only this getter calls getDefaultClient.
     */
    public OkHttpClient getHttpClient() {
        return httpClientProvider.getDefaultClient();
    }

    public OkHttpClient getTokenHttpClient() {
        return httpClientProvider.getQuinaryClient();
    }

    public OkHttpClient getMutualTlsHttpClient() {

        return httpClientProvider.getQuaternaryClient();
    }

    /**
     * Reads core.getAuthenticatedUser, a different dispatcher query from the core.getCurrentUser
     * behind getCurrentUserProfile.
     */
    public UserProfileId getAuthenticatedProfile() {

        return core.getAuthenticatedUser();
    }

    public OkHttpClient getDefaultHttpClient() {
        return httpClientProvider.getSenaryClient();
    }

    public ConfigModel getSettings() {
        return settings;
    }

    public Set<Client> getAuthenticatorsForProfile(final UserProfileId profileId) {

        return core.getDevices(profileId);
    }

    public void handleConfirm(ConfirmCallback twoWayOtpCallback) {

        checkParameter(twoWayOtpCallback, PinInputCallback.class.getSimpleName());

        core.handleConfirm(twoWayOtpCallback);
    }

    /**
     * No null check here; the Client goes straight to core.removeDevice.
     */
    public void removeAuthenticator(Client authenticator) {

        core.removeDevice(authenticator);
    }

    /**
     * isRegistered asks core.isUserRegistered while hasAuthenticator asks core.isRegistered. The
     * two facade methods reach different dispatcher checks despite the similar names.
     */
    public boolean isRegistered(UserProfileId userProfile) {
        return core.isUserRegistered(userProfile);
    }

    public void handleResetPin(handlers.ResultCallback registerPinCallback) {

        checkParameter(registerPinCallback, ResultCallback.class.getSimpleName());

        core.handleResetPin(registerPinCallback);
    }

    public void handleCreatePin(CreatePinCallback registerPinCallback) {

        checkParameter(registerPinCallback, CreatePinCallback.class.getSimpleName());

        core.handleCreatePin(registerPinCallback);
    }

    /**
     * Starts the dispatcher's deregistration flow with the callback through
     * core.handleDeregistration rather than storing a handler in the registry.
     */
    public void registerCancelHandler(CancelCallback actionHandler) {

        checkParameter(actionHandler, CancelCallback.class.getSimpleName());

        core.handleDeregistration(actionHandler);
    }

    public void processNotification(handlers.ActionCallback notificationHandler) {

        checkParameter(notificationHandler, ActionCallback.class.getSimpleName());

        core.processNotification(notificationHandler);
    }

    /**
     * The authenticator is passed unchecked and only the callback must be non-null. handleDevice
     * below follows the same pattern.
     */
    public void handleDeviceKey(Client authenticator, DeviceKeyCallback deviceKey) {

        checkParameter(deviceKey, DeviceKeyCallback.class.getSimpleName());

        core.handleDeviceKey(authenticator, deviceKey);
    }

    /**
     * Registry setters do no null check, unlike the flow methods. Each value goes straight into
     * the NavigationHolder slot its holder method names, here the cancel slot for Handler2.
     */
    public void setCancelCallback(Handler2 registrationHandler) {
        handlerRegistry.setCancelCallback(registrationHandler);
    }

    public void setProgressCallback(Handler12 registrationHandler) {
        handlerRegistry.setProgressCallback(registrationHandler);
    }

    public void setTokenCallback(Handler1 operationHandler) {
        handlerRegistry.setTokenCallback(operationHandler);
    }

    public void handleFinish(FinishCallback finishCallback) {

        checkParameter(finishCallback, FinishCallback.class.getSimpleName());

        core.handleFinish(finishCallback);
    }

    public void handleDevice(Client authenticator, DeviceCallback deviceCallback) {

        checkParameter(deviceCallback, DeviceCallback.class.getSimpleName());

        core.handleDevice(authenticator, deviceCallback);
    }

    /**
     * Fills the holder's error slot through bindErrorCallback. setHandler10, setHandler4 and
     * setHandler5 fill the navigation, dialog and auth slots.
     */
    public void setHandler6(Handler6 handler) {
        handlerRegistry.bindErrorCallback(handler);
    }

    public void setHandler10(Handler10 handler) {
        handlerRegistry.setNavigationCallback(handler);
    }

    public void setHandler4(Handler4 handler) {
        handlerRegistry.bindDialogCallback(handler);
    }

    public void setHandler5(Handler5 handler) {
        handlerRegistry.setAuthCallback(handler);
    }

    /**
     * type and selectedAuthenticator are forwarded unchecked; only the payload callback is
     * required.
     */
    public void handleOperationWithPayload(AuthenticatorType type, String[] selectedAuthenticator, OperationPayloadCallback actionHandler) {

        checkParameter(actionHandler, OperationCallback.class.getSimpleName());

        core.handleOperationWithPayload(type, selectedAuthenticator, actionHandler);
    }

    public void handleAuthentication(String identifier, AuthenticationCallback notificationHandler) {

        checkParameter(notificationHandler, AuthenticationCallback.class.getSimpleName());

        core.handleAuthentication(identifier, notificationHandler);
    }

    public void bindLogoutCallback(Handler9 authenticationHandler) {
        handlerRegistry.bindLogoutCallback(authenticationHandler);
    }

    public void bindSuccessCallback(Handler11 loginHandler) {
        handlerRegistry.bindSuccessCallback(loginHandler);
    }

    /**
     * Same shape as handleOperationWithPayload, but takes a plain OperationCallback and calls the
     * dispatcher's handleOperation.
     */
    public void handleOperation(AuthenticatorType type, String[] identity, OperationCallback actionHandler) {

        checkParameter(actionHandler, OperationCallback.class.getSimpleName());

        core.handleOperation(type, identity, actionHandler);
    }

    /**
     * handleSignUp and handleRegistration both take a PushMessage. They differ only in callback
     * type and in the dispatcher method they call.
     */
    public void handleSignUp(PushMessage request, SignUpCallback handler) {

        checkParameter(handler, SignUpCallback.class.getSimpleName());

        core.handleSignUp(request, handler);
    }

    public void handleChange(UserProfileId profileId, ChangeCallback changeHandler) {

        checkParameter(changeHandler, ChangeCallback.class.getSimpleName());

        core.handleChange(profileId, changeHandler);
    }

    public void setUserCallback(Handler7 callback) {
        handlerRegistry.setUserCallback(callback);
    }

    public void setSessionCallback(Handler8 sessionHandler) {
        handlerRegistry.setSessionCallback(sessionHandler);
    }

    public void handleRegistration(PushMessage request, MessageCallback handler) {

        checkParameter(handler, MessageCallback.class.getSimpleName());

        core.handleRegistration(request, handler);
    }

    /**
     * Answers from core.isActive, not from the registration checks above.
     */
    public boolean isAuthenticated(UserProfileId userProfile) {
        return core.isActive(userProfile);
    }

    /**
     * The facade does not copy the otp array; it is forwarded as the caller passed it.
     */
    public void handleOtp(UserProfileId profileId, String[] otp, OtpCallback twoWayOtpCallback) {

        checkParameter(twoWayOtpCallback, OtpCallback.class.getSimpleName());

        core.handleOtp(profileId, otp, twoWayOtpCallback);
    }

    public void handleFetch(String signature, FetchCallback callback) {

        checkParameter(callback, FetchCallback.class.getSimpleName());

        core.handleFetch(signature, callback);
    }

    public void setRegistrationCallback(Handler3 registrationHandler) {
        handlerRegistry.setRegistrationCallback(registrationHandler);
    }

    public void handleDeviceToken(UserProfileId profileId, Client authenticator, TokenCallback tokenHandler) {

        checkParameter(tokenHandler, TokenCallback.class.getSimpleName());

        core.handleDeviceToken(profileId, authenticator, tokenHandler);
    }

    /**
     * Guards every callback-taking flow method. On null it throws IllegalArgumentException quoting
     * the given name, so handleUri(url, null) fails with: The "UriCallback" param can not be null.
     * Non-null values pass with no further check.
     */
    private static void checkParameter(final Object param, final String className) {

        if (param == null) {
            throw new IllegalArgumentException(String.format("The \"%s\" param can not be null", className));
        }
    }

    /**
     * setAuthenticators and storeIdentityProviders hand their sets to the dispatcher without
     * checks or copies.
     */
    public void setAuthenticators(Set<Authenticator> authenticators) {
        core.setAuthenticators(authenticators);
    }

    public boolean hasAuthenticator(UserProfileId userProfile) {
        return core.isRegistered(userProfile);
    }

    /**
     * Shares TokenCallback with handleDeviceToken but calls core.saveAccessToken with only the
     * profile, with no authenticator.
     */
    public void saveAccessToken(UserProfileId profileId, TokenCallback loginHandler) {

        checkParameter(loginHandler, TokenCallback.class.getSimpleName());

        core.saveAccessToken(profileId, loginHandler);
    }

    public void handleValidate(String message, ActionResultCallback validate) {

        checkParameter(validate, ActionResultCallback.class.getSimpleName());

        core.handleValidate(message, validate);
    }

    /**
     * The PIN char array is forwarded without a copy or null check; only the callback is
     * validated.
     */
    public void handlePinInput(char[] value, PinInputCallback twoWayPinCallback) {

        checkParameter(twoWayPinCallback, PinInputCallback.class.getSimpleName());

        core.handlePinInput(value, twoWayPinCallback);
    }

    public void storeIdentityProviders(Set<IdentityProvider> identityProviders) {
        core.storeIdentityProviders(identityProviders);
    }

    public void handleUpdate(String[] values, UpdateCallback twoWayValidationCallback) {

        checkParameter(twoWayValidationCallback, UpdateCallback.class.getSimpleName());

        core.handleUpdate(values, twoWayValidationCallback);
    }

    public Set<UserProfileId> getProfiles() {
        return core.getUsers();
    }

    public Set<AuthenticatorType> getRegisteredDevices() {
        return core.getAuthenticatorTypes();
    }

    /**
     * Backed by core.getRegistrationId.
     */
    public String getAppIdentifier() {
        return core.getRegistrationId();
    }

    public OkHttpClient getUserHttpClient() {

        return httpClientProvider.getSeptenaryClient();
    }

    /**
     * Backed by core.getSessionId.
     */
    public String getClientId() {
        return core.getSessionId();
    }
}
