/*
 * Function adapter that passes a Throwable and the stored KeyStoreBackupManager to
 * mapErrorToSingleValueFor and returns its result.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class ThrowableMapper5 implements o_2 {
    private final KeyStoreBackupManager keyStore;

    @Override
    public Object apply(Object o) {
        // The input is cast to Throwable, so this adapter only suits error-handling operators.
        return KeyStoreBackupManager.mapErrorToSingleValueFor(keyStore, (Throwable) o);
    }

    public ThrowableMapper5(KeyStoreBackupManager keyStoreBackupManager){
        this.keyStore=keyStoreBackupManager;
    }
}
