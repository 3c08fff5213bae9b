/*
 * Synchronously gathers the clients that observeDisabled emits for a profile into a new HashSet.
 * It returns an empty set on a lookup error, and a0_2.c when the id is null.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.HashSet;
import java.util.Set;

import o7.Client;

import app.model.UserProfileId;

import javax.inject.Inject;

import w8.a0_2;

public final class SetCollector {
    private final PinAuthenticator3 profileLookup;

    public final Set<Client> collectProfiles(UserProfileId userProfileId) {
        if (userProfileId == null) {
            return (Set) a0_2.c;
        } else {
            // blockingGet waits for the source to finish. Duplicate clients collapse into one set
            // entry.
            return (Set) profileLookup.observeDisabled(userProfileId).collectInto(new HashSet<>(), HashSetAccumulator.INSTANCE).onErrorReturnItem(new HashSet<>()).blockingGet();
        }
    }

    @Inject
    public SetCollector(PinAuthenticator3 profileLookup) {
        this.profileLookup = profileLookup;
    }
}
