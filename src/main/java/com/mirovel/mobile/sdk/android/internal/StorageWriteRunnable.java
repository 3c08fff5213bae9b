/*
 * Captures a storage, a key and an Integer value, so that PreferencesStorage.putIntInBackground
 * can be called with them later, once for each run.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.a_2;

class StorageWriteRunnable implements a_2 {
    private final PreferencesStorage storage;
    private final String key;
    private final Integer value;

    public StorageWriteRunnable(PreferencesStorage preferencesStorage, String str, Integer num) {
        this.storage = preferencesStorage;
        this.key = str;
        this.value = num;
    }

    @Override
    public void run() {
        PreferencesStorage.putIntInBackground(this.storage, this.key, this.value);
    }
}
