/*
 * Defers AuthenticatorProfileStore.accessDeleteAuthenticatorFromProfile until run() is called,
 * passing the store, authenticator and profile id captured at construction; those arguments are
 * final and cannot change after the object is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import app.auth.model.Authenticator;

import y7.a_2;

class ClearRunnable implements a_2 {

    private final AuthenticatorProfileStore owner;
    private final Authenticator request;
    private final UserProfileId callback;

    public ClearRunnable(AuthenticatorProfileStore owner, Authenticator request, UserProfileId callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        AuthenticatorProfileStore.accessDeleteAuthenticatorFromProfile(this.owner,this.request, this.callback);
    }
}
