/*
 * Reactive contract for keyed credential state: Completable writes and deletes, Single lookups
 * returning a boolean or the stored AuthRequestState, and store-wide hasAny and clearAll
 * operations.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.AuthRequestState;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface CredentialStore {
    Completable delete(String key);
    Completable store(String key, boolean enabled);
    Single<Boolean> hasAny();
    Single<AuthRequestState> load(String key);
    Single<Boolean> exists(String key);
    Single<Boolean> contains(String key);
    Completable clearAll();
    Completable save(AuthRequestState authRequestState);
}
