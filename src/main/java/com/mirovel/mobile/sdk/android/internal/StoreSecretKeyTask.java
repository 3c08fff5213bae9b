/*
 * Captures a manager, secret key, alias and password, and when run passes them to
 * KeyStoreBackupManager.storeSecretKeyFor. The password array is assigned without copying, so
 * changes the caller makes to it before run are what gets used.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.crypto.SecretKey;

import y7.a_2;

class StoreSecretKeyTask implements a_2 {
    private final KeyStoreBackupManager manager;
    private final SecretKey secretKey;
    private final String alias;
    private final char[] password;

    public StoreSecretKeyTask(KeyStoreBackupManager manager, SecretKey secretKey, String alias, char[] password) {
        this.manager = manager;
        this.secretKey = secretKey;
        this.alias = alias;
        this.password = password;
    }

    @Override
    public void run() {
        KeyStoreBackupManager.storeSecretKeyFor(this.manager, this.secretKey, this.alias, this.password);
    }
}
