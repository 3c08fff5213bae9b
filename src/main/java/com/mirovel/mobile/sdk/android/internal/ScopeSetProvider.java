/*
 * Collects the authenticators available for a profile into a HashSet and blocks until the stream
 * ends. A null profile returns a0_2.c without any query, and any stream error yields an empty set.
 */
package com.mirovel.mobile.sdk.android.internal;

import o7.Client;

import java.util.HashSet;
import java.util.Set;

import app.model.UserProfileId;

import u8.a_2;

import w8.a0_2;

public final class ScopeSetProvider {
  private final PinAuthenticator3 collector;

  @a_2
  public ScopeSetProvider(PinAuthenticator3 collector) {
    this.collector = collector;
  }

  public final Set<Client> collectScopes(UserProfileId userProfile) {
    return userProfile == null ? a0_2.c : (Set) collector.observeAvailable(userProfile).collectInto(new HashSet(), HashSetCollector.INSTANCE).onErrorReturnItem(new HashSet()).blockingGet();
  }
}
