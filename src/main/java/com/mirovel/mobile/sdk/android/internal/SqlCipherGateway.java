/*
 * Two operations: prepare with an Android Context, and open a SQLiteDatabase for a file and a
 * string.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;

import java.io.File;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public interface SqlCipherGateway {

    void initialize(Context context);

    SQLiteDatabase openDatabase(File file, String str);
}
