/*
 * A subscription body that hands each emitter to
 * AuthenticatorProfileStore.accessGetAllAuthenticatorLinks for the captured store; it needs no
 * other argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.u_2;
import v7.v_2;

class SubscribeTask implements v_2 {

    private final AuthenticatorProfileStore owner;

    public SubscribeTask(AuthenticatorProfileStore owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(u_2 emitter) {
        AuthenticatorProfileStore.accessGetAllAuthenticatorLinks(this.owner, emitter);
    }
}
