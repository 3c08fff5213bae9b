/*
 * Defers AuthenticatorProfileStore.accessDeleteAuthenticatorLink for the captured ObjectPair until
 * run() is called, so building this object deletes nothing.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import y7.a_2;

class StoreRunnable implements a_2 {

    private final AuthenticatorProfileStore owner;
    private final ObjectPair request;

    public StoreRunnable(AuthenticatorProfileStore owner, ObjectPair request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        AuthenticatorProfileStore.accessDeleteAuthenticatorLink(this.owner, this.request);
    }
}
