/*
 * y7.a_2 action that, when run, calls KeyStoreBackupManager.deleteEntryFor with the owner and key
 * captured at construction.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class KeyedRunnable implements a_2 {
    private final String key;
    private final KeyStoreBackupManager owner;

    public KeyedRunnable(KeyStoreBackupManager owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        KeyStoreBackupManager.deleteEntryFor(owner, key);
    }
}
