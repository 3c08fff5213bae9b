/*
 * Wraps the wiping of every security setting in a runnable, so that
 * SecuritySettingsStorage.clearStorageAsync can run it as an asynchronous task.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class ClearStorageRunnable implements a_2 {

    private final SecuritySettingsStorage storage;

    public ClearStorageRunnable(SecuritySettingsStorage securitySettingsStorage) {
        this.storage = securitySettingsStorage;

    }

    @Override
    public void run() {
        SecuritySettingsStorage.clearAll(storage);

    }
}
