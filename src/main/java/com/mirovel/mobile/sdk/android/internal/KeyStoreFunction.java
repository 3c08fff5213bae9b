/*
 * Function adapter that hands the incoming Boolean to
 * KeyStoreBackupManager.syncKeyStoreIfNeededFor, together with the alias and password it stores.
 */
package com.mirovel.mobile.sdk.android.internal;

import y7.o_2;

class KeyStoreFunction implements o_2 {
    private final char[] password;
    private final KeyStoreBackupManager keyStore;
    private final String alias;

    @Override
    public Object apply(Object obj) {
        // A null input would fail with NullPointerException when unboxed inside the call.
        return KeyStoreBackupManager.syncKeyStoreIfNeededFor(this.keyStore, alias, password, (Boolean)obj);
    }

    public KeyStoreFunction(KeyStoreBackupManager keyStore,String alias,char[] password){
        this.keyStore=keyStore;
        this.alias=alias;
        this.password=password;
    }
}
