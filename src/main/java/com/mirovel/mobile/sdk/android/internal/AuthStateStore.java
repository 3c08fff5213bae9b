/*
 * Reactive contract for authentication state: reading an attempt count, opening and closing
 * sessions per profile, checking registration by unique id, resetting state and removing stored
 * keys.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.model.UserProfileId;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

public interface AuthStateStore {
  Single<Integer> getAttemptCount();

  Completable getCurrentSession();

  Completable openSession(UserProfileId profileId);

  Single<Boolean> isRegistered(String uniqueId);

  Observable<UserProfileId> resetState();

  Observable removeKeys(List<String> keys);

  Completable closeSession(UserProfileId profileId);
}
