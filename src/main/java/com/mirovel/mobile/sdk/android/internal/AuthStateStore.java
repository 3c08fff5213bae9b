package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import app.model.UserProfileId;

import v7.b_2;
import v7.e0_2;
import v7.s_2;

/**
 * Session and registration state per user profile; openSession and closeSession act on the given
 * profile's session.
 */
public interface AuthStateStore {
  e0_2<Integer> getAttemptCount();

  b_2 getCurrentSession();

  b_2 openSession(UserProfileId profileId);

  e0_2<Boolean> isRegistered(String uniqueId);

  s_2 resetState();

  s_2 removeKeys(List<String> keys);

  b_2 closeSession(UserProfileId profileId);
}
