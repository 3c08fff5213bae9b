package com.mirovel.mobile.sdk.android.internal;

import y7.BiFunction;

/**
 * Stateless; the shared INSTANCE delegates to SessionStore.combine.
 */
class PairCombiner implements BiFunction<Boolean, Boolean, Boolean> {

    public static final PairCombiner INSTANCE = new PairCombiner();

    public PairCombiner() {
    }

    @Override
    public Boolean apply(final Boolean currentStatus, final Boolean newStatus) {
        return SessionStore.combine(currentStatus, newStatus);
    }
}
