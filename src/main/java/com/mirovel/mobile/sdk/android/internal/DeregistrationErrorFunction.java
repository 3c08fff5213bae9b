/*
 * Function that passes each error, together with the captured manager, to
 * KeyStoreBackupManager.mapErrorToMaybeFor and returns what that call produces.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class DeregistrationErrorFunction implements o_2 {
    private final KeyStoreBackupManager keyStoreBackupManager;

    public DeregistrationErrorFunction(KeyStoreBackupManager keyStoreBackupManager) {
        this.keyStoreBackupManager = keyStoreBackupManager;
    }

    @Override
    public Object apply(final Object throwable) {
        // The cast throws ClassCastException if the input is not a Throwable.
        return KeyStoreBackupManager.mapErrorToMaybeFor(this.keyStoreBackupManager, (Throwable) throwable);
    }
}
