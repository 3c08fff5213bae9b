/*
 * Callable that postpones KeyStoreBackupManager.exportKeyStoreFor until call(). It supplies the
 * stored alias, the store password and a separate key password.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.concurrent.Callable;

class KeyStoreLoadTask implements Callable {
    private final char[] password;
    private final char[] keyPassword;
    private final KeyStoreBackupManager keyStore;
    private final String alias;

    @Override
    public Object call() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {
        return KeyStoreBackupManager.exportKeyStoreFor(this.keyStore, this.alias, this.password, this.keyPassword);
    }

    /**
     * Both char arrays are kept as the references passed in, so changes the caller makes to them
     * before call() are seen by the export.
     */
    public KeyStoreLoadTask(KeyStoreBackupManager syncmanager, String alias, char[] password,char[] keyPassword) {
        this.keyStore=syncmanager;
        this.alias=alias;
        this.password=password;
        this.keyPassword=keyPassword;
    }
}
