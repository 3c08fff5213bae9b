package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.Authenticator;
import app.auth.model.ObjectPair;

import app.model.UserProfileId;

import v7.Completable;
import v7.Single;
import v7.k_2;
import v7.s_2;

/**
 * Per-profile authenticator records. remove and clearProfile take a profile id, while clear takes
 * none.
 */
public interface UserStore {
    Completable remove(UserProfileId profileId);
    Single<Boolean> contains(ObjectPair pair);
    Single<Boolean> isEnabled(Authenticator authenticator, UserProfileId profileId);
    Completable store(Authenticator authenticator, UserProfileId profileId);
    Completable clearProfile(UserProfileId profileId);
    Completable delete(Authenticator authenticator, UserProfileId profileId);
    k_2 observe(UserProfileId profileId);
    s_2 getService();
    Completable update(Authenticator authenticator, UserProfileId profileId);
    Completable saveAll(ObjectPair pair);
    Completable clear();
}
