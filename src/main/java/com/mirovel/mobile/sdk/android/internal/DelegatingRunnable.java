/*
 * Holds a registration task, request, name array and callback so that a later run hands all four
 * to AuthenticatorRegistrationTask.onAuthenticatorsLoaded.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.handlers.AuthenticatorRegistrationHandler;
import app.profile.Profile;

import requests.AuthRequest;

import y7.a_2;

class DelegatingRunnable implements a_2 {
    private final AuthenticatorRegistrationTask dispatcher;
    private final AuthRequest request;
    private final String[] names;
    private final Callback callback;

    public DelegatingRunnable(AuthenticatorRegistrationTask authenticatorRegistrationTask, AuthRequest authRequestImpl, String[] strArr, Callback authCallbackVar) {
        this.dispatcher = authenticatorRegistrationTask;
        this.request = authRequestImpl;
        this.names = strArr;
        this.callback = authCallbackVar;
    }

    @Override
    public final void run() {
        // The request and callback are stored under broader types and cast here, so run throws
        // ClassCastException unless the request is a Profile and the callback an
        // AuthenticatorRegistrationHandler.
        AuthenticatorRegistrationTask.onAuthenticatorsLoaded(this.dispatcher, (Profile) this.request, this.names, (AuthenticatorRegistrationHandler) this.callback);
    }
}
