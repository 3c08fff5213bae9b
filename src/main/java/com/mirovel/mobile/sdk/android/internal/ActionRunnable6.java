/*
 * Holds a profile store, an authenticator and a profile id, and calls
 * AuthenticatorProfileStore.accessInsertAuthenticator with them only when run() is called, not
 * when the object is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import app.auth.model.Authenticator;

import y7.a_2;

class ActionRunnable6 implements a_2 {

    private final AuthenticatorProfileStore owner;
    private final Authenticator request;
    private final UserProfileId callback;

    public ActionRunnable6(AuthenticatorProfileStore owner, Authenticator request, UserProfileId callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The call has no guard, so running the same object twice performs the insert twice.
        AuthenticatorProfileStore.accessInsertAuthenticator(this.owner, this.request, this.callback);
    }
}
