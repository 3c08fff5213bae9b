package com.mirovel.mobile.sdk.android.internal;

import app.pin2.PinAuthenticationViewModel;

import handlers.ValueCallback;

import views.AuthenticationView;

import y7.g_2;

/**
 * Error path for the attempt-counting flow. It always closes the PIN view before reporting.
 */
final class RegistrationCallback<T> implements g_2 {

    private AuthenticationView registration;
    private ValueCallback callback;
    private UserAuthenticator owner;

    public RegistrationCallback(final AuthenticationView registration, final ValueCallback callback, final UserAuthenticator owner) {
        this.registration = registration;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * The view must be a PinAuthenticationViewModel. The error is mapped with the owner's
     * ResponseErrorMapper.
     */
    public final void handleError(Throwable attemptsExhausted){
        ((PinAuthenticationViewModel) registration).finish();

        callback.onError(UserAuthenticator.getErrorMapper(owner).toHandlerError(attemptsExhausted));
    }

    @Override
    public void accept(Object attemptsExhausted){
        handleError((Throwable) attemptsExhausted);
    }
}
