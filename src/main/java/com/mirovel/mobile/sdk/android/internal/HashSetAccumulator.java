/*
 * Stateless BiConsumer, shared through INSTANCE, that adds each UserAuthenticator to a HashSet of
 * Client; SetCollector uses it as the collectInto accumulator.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.HashSet;

import app.auth.model.UserAuthenticator;

import o7.Client;

import y7.BiConsumer;

final class HashSetAccumulator<T1, T2> implements BiConsumer {
    public static final HashSetAccumulator INSTANCE = new HashSetAccumulator<>();

    public final void addAuthenticator(HashSet<Client> set, UserAuthenticator authenticator) {
        // Adding an authenticator that the set already holds leaves the set unchanged, under
        // HashSet equality.
        set.add(authenticator);
    }

    public HashSetAccumulator() {}

    @Override
    public void accept(Object set, Object authenticator) {
        addAuthenticator((HashSet) set, (UserAuthenticator) authenticator);
    }
}
