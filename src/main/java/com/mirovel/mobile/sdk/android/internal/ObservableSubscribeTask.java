/*
 * A subscription body that hands each emitter, together with the captured store and profile id, to
 * AuthenticatorProfileStore.accessQueryPreferredAuthenticator, so the query starts on each
 * subscribe rather than at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.model.UserProfileId;

import v7.l_2;
import v7.n_2;

class ObservableSubscribeTask implements n_2 {

    private final AuthenticatorProfileStore owner;
    private final UserProfileId request;

    public ObservableSubscribeTask(AuthenticatorProfileStore owner, UserProfileId request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void subscribe(l_2 emitter) {
        AuthenticatorProfileStore.accessQueryPreferredAuthenticator(this.owner, this.request, emitter);
    }
}
