/*
 * Its subscribe hands each emitter, with the stored store, to UserProfileStore2.loadProfilesFor,
 * which decides what is emitted.
 */
package com.mirovel.mobile.sdk.android.internal;

import v7.u_2;
import v7.v_2;

class SubscriptionSource implements v_2 {

    private final UserProfileStore2 store;

    public SubscriptionSource(final UserProfileStore2 store) {
        this.store = store;
    }

    @Override
    public void subscribe(final u_2 emitter) {
        UserProfileStore2.loadProfilesFor(this.store, emitter);
    }
}
