/*
 * Reads OAuth client credentials from a PreferencesStorage and caches them in memory.
 * getCredentials loads them on its first call and again after clearCredentials. loadCredentials
 * needs both the id and the secret to be non-null and non-empty, and otherwise yields null. A null
 * result is not cached, so the storage is read again on the next call. credentialsObservable
 * clears the storage asynchronously and wraps that Completable together with a ServiceRunnable
 * built on this manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.OAuthClientCredentials;

import e8.a_2;

import u8.d_2;

import io.reactivex.rxjava3.core.Completable;

@d_2
public final class CredentialsManager {
    private final PreferencesStorage storage;
    private OAuthClientCredentials credentials;

    private final OAuthClientCredentials loadCredentials() {
        String id = this.storage.getString("mirovelClientCredentialsClientId");
        String secret = this.storage.getString("mirovelClientCredentialsClientSecret");
        // The encrypted flag defaults to false when its key is absent.
        boolean encrypted = this.storage.getBoolean("mirovelClientCredentialsClientSecretEncrypted", false);
        if(id != null && id.length() != 0 && secret != null && secret.length() != 0) {
            return new OAuthClientCredentials(id, secret, encrypted);
        }

        return null;
    }

    public final OAuthClientCredentials getCredentials() {
        if(this.credentials == null) {
            credentials = this.loadCredentials();
        }

        return this.credentials;
    }

    public final void clearCredentials() {
        this.credentials = null;
    }

    public final Completable credentialsObservable() {
        Completable completable = this.storage.clearAsync();
        ServiceRunnable action = new ServiceRunnable(this);
        completable.getClass();
        return new a_2(completable, 1, action);
    }

    private static final void clearCachedCredentials(CredentialsManager manager) {
        manager.clearCredentials();
    }

    public static void resetCredentials(CredentialsManager manager) {
        clearCachedCredentials(manager);
    }

    @u8.a_2
    public CredentialsManager(@u8.b_2("mirovelClientCredentials") PreferencesStorage storage) {
        this.storage = storage;
    }
}
