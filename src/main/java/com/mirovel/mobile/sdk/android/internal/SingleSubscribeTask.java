/*
 * A subscription body that passes each emitter, together with the captured store and ObjectPair,
 * to AuthenticatorProfileStore.accessCheckAuthenticatorLinked; the check runs on each subscribe,
 * not when this object is built.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import v7.f0_2;
import v7.h0_2;

class SingleSubscribeTask implements h0_2 {

    private final AuthenticatorProfileStore owner;
    private final ObjectPair request;

    public SingleSubscribeTask(AuthenticatorProfileStore owner, ObjectPair request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void subscribe(f0_2 emitter) {
        AuthenticatorProfileStore.accessCheckAuthenticatorLinked(this.owner, this.request, emitter);
    }
}
