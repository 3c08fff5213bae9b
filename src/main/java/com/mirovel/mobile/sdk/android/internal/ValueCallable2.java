/*
 * Defers UserProfileStore.getProfile for the stored owner and argument until call(), so the lookup
 * runs when invoked, not at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.concurrent.Callable;

class ValueCallable2 implements Callable {
    private final UserProfileStore owner;
    private final String argument;

    @Override
    public Object call() {
        return UserProfileStore.getProfile(this.owner, this.argument);
    }

    public ValueCallable2(final UserProfileStore owner, final String argument) {
        this.owner = owner;
        this.argument = argument;
    }
}
