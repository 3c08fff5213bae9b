/*
 * Deferred action: run hands the store, authenticator and user profile id captured at construction
 * to AuthenticatorProfileStore.accessUpdatePreferredAuthenticator. The update happens only when
 * run is invoked.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import app.model.UserProfileId;

import y7.a_2;

class HandlerRunnable implements a_2 {
    private final AuthenticatorProfileStore handler;
    private final Authenticator session;
    private final UserProfileId request;

    public HandlerRunnable(final AuthenticatorProfileStore handler, final Authenticator session, final UserProfileId request) {this.handler = handler;
        this.session = session;
        this.request = request;}

    @Override
    public void run() {
        AuthenticatorProfileStore.accessUpdatePreferredAuthenticator(handler, session, request);
    }

}
