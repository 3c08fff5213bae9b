package com.mirovel.mobile.sdk.android.internal;

import app.auth.model.ObjectPair;

import y7.Action;

/**
 * When run, this passes the editor and pair it was built with to
 * SecurePreferences$3.commitChanges.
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
        SecurePreferences$3.commitChanges(this.target, this.callback);
    }
}
