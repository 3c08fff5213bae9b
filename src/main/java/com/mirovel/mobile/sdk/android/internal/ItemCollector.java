/*
 * Gathers the clients of a profile into a set by blocking on the repository's stream.
 */
package com.mirovel.mobile.sdk.android.internal;

import o7.Client;

import app.model.UserProfileId;

import u8.a_2;

import w8.a0_2;

import java.util.HashSet;
import java.util.Set;

public final class ItemCollector {
    private final PinAuthenticator3 repository;

    public final Set<Client> collectItems(UserProfileId profileId) {
        // A null profile returns a0_2.c without touching the repository. A stream error yields an
        // empty HashSet, so failure looks the same as having no items, and the calling thread
        // blocks until the stream ends.
        return profileId != null
                ? (Set) repository.observeCurrent(profileId).collectInto(new HashSet<>(),
                HashSetAccumulator.INSTANCE).onErrorReturnItem(new HashSet<>()).blockingGet() : a0_2.c;
    }

    @a_2
    public ItemCollector(PinAuthenticator3 repository) {
        this.repository = repository;
    }
}
