package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import y7.Action;

/**
 * When run, this puts the pair it was built with, its value encrypted, into the editor it was
 * built with.
 */
class StorageSyncTask implements Action {
    private final SecurePreferences.EncryptedEditor target;
    private final ObjectPair callback;

    public StorageSyncTask(SecurePreferences.EncryptedEditor target, ObjectPair callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.target.putEncryptedString((String) this.callback.first, (String) this.callback.second);
    }
}
