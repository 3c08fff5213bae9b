/*
 * Opens a SQLCipher database at the given file with the passphrase and a new CipherMigrationHook.
 * initialize hands the Context to the b method of a new b_2 instance.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import java.io.File;

import l1.b_2;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import u8.a_2;
import u8.d_2;

@d_2
public final class SqlCipherGatewayImpl implements SqlCipherGateway {

    @Override
    public SQLiteDatabase openDatabase(File file, String passphrase) {

        CipherMigrationHook hook = new CipherMigrationHook();

        // openOrCreateDatabase creates the database file when it does not yet exist.
        return SQLiteDatabase.openOrCreateDatabase(file, passphrase, null, null, hook);
    }

    @Override
    public void initialize(Context context) {
        b_2 libraryLoader = new b_2();
        libraryLoader.b(context);
    }

    @a_2
    public SqlCipherGatewayImpl() {
    }
}
