package com.mirovel.mobile.sdk.android.internal;

import android.database.sqlite.SQLiteException;

import net.zetetic.database.sqlcipher.SQLiteConnection;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;

public final class CipherMigrationHook implements SQLiteDatabaseHook {

    // A missing result counts as a failed migration.
    private final int readMigrationVersion(SQLiteConnection connection) {
        String result = null;
        if (connection != null) {
            result = connection.executeForString("PRAGMA cipher_migrate", new String[0], null);
        }
        // A result that is not numeric makes Integer.valueOf throw NumberFormatException rather
        // than the SQLiteException from postKey.
        return Integer.valueOf(result == null ? "1" : result);
    }

    @Override
    public void preKey(SQLiteConnection connection) {
    }

    @Override
    public void postKey(SQLiteConnection connection) {
        int migrationVersionReturn = readMigrationVersion(connection);
        if (migrationVersionReturn != 0)
            throw new SQLiteException("Unable to perform database migration");
    }
}
