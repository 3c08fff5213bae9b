/*
 * Collects every profile id emitted by the auth state store into a TreeSet and returns it as a
 * set. An element equal under the set's ordering to one already present is added only once. If the
 * source fails, an empty TreeSet is returned instead.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.Set;
import java.util.TreeSet;

import app.model.UserProfileId;

import javax.inject.Inject;

public final class DeviceSetProvider {
  /**
   * blockingGet holds the calling thread until the source completes or fails.
   */
  public final Set<UserProfileId> getDeviceSet() {
    //noinspection unchecked
    return (Set) repository.resetState()
        .collectInto(new TreeSet<UserProfileId>(), SetAdder.INSTANCE)
        .onErrorReturnItem(new TreeSet<UserProfileId>())
        .blockingGet();
  }

  private final AuthStateStore repository;

  @Inject
  public DeviceSetProvider(final AuthStateStore repository) {
    this.repository = repository;
  }
}
