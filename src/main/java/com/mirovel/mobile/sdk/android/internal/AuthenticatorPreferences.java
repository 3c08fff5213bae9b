/*
 * Reads the Authenticator stored under the "preferredAuthenticator" key and clears the storage
 * asynchronously, both through the PreferencesStorage passed at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;

import io.reactivex.rxjava3.core.Completable;

public class AuthenticatorPreferences {
    private final PreferencesStorage storage;

    public Authenticator getPreferredAuthenticator() {
        return storage.getObject("preferredAuthenticator", Authenticator.class);
    }

    public Completable clearAll() {
        return storage.clearAsync();
    }

    public AuthenticatorPreferences(PreferencesStorage preferencesStorage) {
        this.storage = preferencesStorage;
    }
}
