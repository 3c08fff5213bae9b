/*
 * Holds the callbacks the SDK reports back through in one injected instance, with one mutable
 * field per callback type. Each setter stores a callback, and its getter returns it or throws
 * SdkException with code 8 and a per-callback message when nothing has been set. A setter must
 * therefore run before its getter. hasAuthCallback and hasNavigationCallback let callers test
 * first instead of catching.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.fragment.app.SdkException;

import j7.AuthCallback;
import j7.CancelCallback;
import j7.DialogCallback;
import j7.ErrorCallback;
import j7.LogoutCallback;
import j7.NavigationCallback;
import j7.ProgressCallback;
import app.handlers.RegistrationCallback;
import j7.SessionCallback;
import j7.SuccessCallback;
import j7.TokenCallback;
import j7.UserCallback;

import javax.inject.Singleton;
import javax.inject.Inject;

@Singleton
public class NavigationHolder {
    private UserCallback userCallback;
    private SessionCallback sessionCallback;
    /**
     * Despite its name, this field backs getRegistrationCallback and setRegistrationCallback.
     */
    private RegistrationCallback errorCallback;
    private AuthCallback authCallback;
    private NavigationCallback navigationCallback;
    /**
     * Backs getCancelCallback and setCancelCallback.
     */
    private CancelCallback registrationCallback;
    private ProgressCallback progressCallback;
    private DialogCallback dialogCallback;
    /**
     * Written by setTokenCallback and read by getTokenCallback.
     */
    private TokenCallback tokenCallback;
    private ErrorCallback cancelCallback;
    private SuccessCallback successCallback;
    private LogoutCallback logoutCallback;


    public boolean isTokenCallbackSet() {
       return false;
    }

    public void setTokenCallback(TokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    public void bindDialogCallback(DialogCallback dialogCallback) {
    }

    public void bindErrorCallback(ErrorCallback cancelCallback) {
    }
    public void bindLogoutCallback(LogoutCallback logoutCallback) {
    }
    public void bindSuccessCallback(SuccessCallback successCallback) {
    }


    /**
     * Throws instead of returning null, so callers never get a null SessionCallback; code 8
     * matches the other missing-callback errors in this class.
     */
    public SessionCallback getSessionCallback() {
        if (sessionCallback == null) {
            throw new SdkException(ClientMessages.SESSION_CALLBACK_MISSING, 8);
        }
        return sessionCallback;
    }

    /**
     * Accepts null; after that, getSessionCallback throws again until a non-null value is set.
     */
    public void setSessionCallback(SessionCallback sessionCallback) {
        this.sessionCallback = sessionCallback;
    }

    public RegistrationCallback getRegistrationCallback() {
        if (errorCallback == null) {
            throw new SdkException(ClientMessages.REGISTRATION_CALLBACK_MISSING, 8);
        }
        return errorCallback;
    }

    public void setRegistrationCallback(RegistrationCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    /**
     * Throws the logout-missing error on every call and reads no field.
     */
    public LogoutCallback unsupportedLogoutCallback() {
      throw new SdkException(ClientMessages.LOGOUT_CALLBACK_MISSING, 8);
    }

    public CancelCallback getCancelCallback() {
        if (registrationCallback == null) {
            throw new SdkException(ClientMessages.CANCEL_CALLBACK_MISSING, 8);
        }
        return registrationCallback;
    }

    public void setCancelCallback(CancelCallback cancelCallback) {
        this.registrationCallback = cancelCallback;
    }

    public AuthCallback getAuthCallback() {
        if (authCallback == null) {
            throw new SdkException(ClientMessages.AUTH_CALLBACK_MISSING, 8);
        }
        return authCallback;
    }

    public void setAuthCallback(AuthCallback authCallback) {
        this.authCallback = authCallback;
    }

    /**
     * Lets callers check before calling getNavigationCallback, which throws whenever this returns
     * false.
     */
    public boolean hasNavigationCallback() {
        return navigationCallback != null;
    }

    public NavigationCallback getNavigationCallback() {
        if (navigationCallback == null) {
            throw new SdkException(ClientMessages.NAVIGATION_CALLBACK_MISSING, 8);
        }
        return navigationCallback;
    }

    public void setNavigationCallback(NavigationCallback navigationCallback) {
        this.navigationCallback = navigationCallback;
    }

    /**
     * The same check for authCallback, paired with getAuthCallback.
     */
    public boolean hasAuthCallback() {
        return authCallback != null;
    }

    public TokenCallback getTokenCallback() {
        if (tokenCallback == null) {
            throw new SdkException(ClientMessages.TOKEN_CALLBACK_MISSING, 8);
        }
        return tokenCallback;
    }

    public boolean isProgressCallbackSet() {
        return false;
    }

    /**
     * Throws on every call; unlike the get methods, it does not check a field first.
     */
    public ErrorCallback unsupportedErrorCallback() {
        throw new SdkException(ClientMessages.ERROR_CALLBACK_MISSING, 8);
    }

    public UserCallback getUserCallback() {
        if (userCallback == null) {
            throw new SdkException(ClientMessages.USER_CALLBACK_MISSING, 8);
        }
        return userCallback;
    }

    /**
     * progressCallback is set only through setProgressCallback, so this throws until that has run.
     */
    public ProgressCallback getProgressCallback() {
        if (progressCallback == null) {
            throw new SdkException(ClientMessages.PROGRESS_CALLBACK_MISSING, 8);
        }
        return progressCallback;
    }

    public DialogCallback unsupportedDialogCallback() {
        throw new SdkException(ClientMessages.DIALOG_CALLBACK_MISSING, 8);
    }

    public SuccessCallback unsupportedSuccessCallback() {
        throw new SdkException(ClientMessages.SUCCESS_CALLBACK_MISSING, 8);
    }

    public void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    public void setUserCallback(UserCallback userCallback) {
        this.userCallback = userCallback;
    }

    /**
     * No-argument injectable constructor. Every field starts null, so every get method throws
     * until its setter runs.
     */
    @Inject
    public NavigationHolder() {

    }

}
