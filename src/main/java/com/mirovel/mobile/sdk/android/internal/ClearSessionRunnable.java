/*
 * Defers AuthenticatorProfileStore.accessDeleteAllAuthenticators on the captured store until run()
 * is called; it carries no other argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class ClearSessionRunnable implements a_2 {

    private final AuthenticatorProfileStore owner;

    public ClearSessionRunnable(AuthenticatorProfileStore owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AuthenticatorProfileStore.accessDeleteAllAuthenticators(this.owner);
    }
}
