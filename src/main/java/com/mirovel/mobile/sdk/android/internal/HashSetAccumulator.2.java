package com.mirovel.mobile.sdk.android.internal;

import core.Item;

import app.auth.model.UserAuthenticator;

import y7.b_2;

import java.util.HashSet;

final class HashSetAccumulator<T1, T2> implements b_2 {
    public static final HashSetAccumulator INSTANCE;

    public final void addToSet(HashSet<Item> pS, UserAuthenticator pT) {
        // This compiles only because UserAuthenticator is an Item. Adding an equal element again
        // leaves the set unchanged.
        pS.add(pT);
    }

    @Override
    public void accept(Object first, Object second) {
        HashSet set = (HashSet) first;
        UserAuthenticator authenticator = (UserAuthenticator) second;
        this.addToSet(set, authenticator);
    }

    public HashSetAccumulator() {
    }

    static {
        HashSetAccumulator instance = new HashSetAccumulator();
        INSTANCE = instance;
    }
}
