/*
 * Stateless BiFunction that turns two Boolean statuses into a DeviceIntegrity by calling
 * SessionStore.combine with them in order, current first; INSTANCE is a shared, ready-made copy.
 */
package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.DeviceIntegrity;

import y7.BiFunction;

class PairCombiner implements BiFunction<Boolean, Boolean, DeviceIntegrity> {

    public static final PairCombiner INSTANCE = new PairCombiner();

    public PairCombiner() {
    }

    @Override
    public DeviceIntegrity apply(final Boolean currentStatus, final Boolean newStatus) {
        return SessionStore.combine(currentStatus, newStatus);
    }
}
