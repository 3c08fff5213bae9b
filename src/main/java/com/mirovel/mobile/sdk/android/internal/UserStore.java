/*
 * Reactive contract for per-profile authenticator records. Writes, updates, deletes and clears
 * return Completable, membership checks return Single<Boolean>, and observe returns a Maybe for
 * one profile. The two overloads that take a string pair check and save entries without a profile
 * id.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.ObjectPair;

import app.model.UserProfileId;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

public interface UserStore {
    Completable remove(UserProfileId profileId);
    Single<Boolean> contains(ObjectPair<String, String> pair);
    Single<Boolean> isEnabled(Authenticator authenticator, UserProfileId profileId);
    Completable store(Authenticator authenticator, UserProfileId profileId);
    Completable clearProfile(UserProfileId profileId);
    Completable delete(Authenticator authenticator, UserProfileId profileId);
    Maybe observe(UserProfileId profileId);
    Observable getService();
    Completable update(Authenticator authenticator, UserProfileId profileId);
    Completable saveAll(ObjectPair<String, String> pair);
    Completable clear();
}
