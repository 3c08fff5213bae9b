/*
 * Exposes tables of an SQLCipher database through Android's ContentProvider interface. Every
 * operation maps its URI to a table name via the static tableResolver and takes a database from
 * the UserDatabaseHelper held in databaseHolder. Writes that change rows then notify observers of
 * that URI through the context's ContentResolver. query registers its cursor on the same URI, so
 * those notifications reach it. tableResolver is read without a null check, so it must be assigned
 * before the first call, because onCreate does no setup.
 */
package com.mirovel.mobile.sdk.android.internal.storage.db;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;

import androidx.lifecycle.r0_2;

import app.profile.storage.ProviderUris;
import app.profile.storage.UserDatabaseHelper;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import v8.d_2;
import v8.j_2;

public final class MirovelContentProvider extends ContentProvider {

  public static String authority;
  public static ProviderUris tableResolver;
  public static final Companion Companion = new Companion();
  /**
   * getValue() is called on every operation, and its result is cast to UserDatabaseHelper.
   */
  public final j_2 databaseHolder = d_2.b(new r0_2(16, this));

  public static final class Companion {

    private Companion() {
    }
  }

  @Override
  public final int bulkInsert(Uri uri, ContentValues[] values) {
    String table = tableResolver.tableForUri(uri);
    SQLiteDatabase db = ((UserDatabaseHelper) databaseHolder.getValue()).getWritableDatabase_2();

    int rowCount;
    // All rows go into one transaction. An exception skips setTransactionSuccessful, so
    // endTransaction rolls back the whole batch.
    db.beginTransaction();
    try {
      rowCount = 0;
      for (int i = 0, len = values.length; i < len; i++) {
        // CONFLICT_REPLACE replaces a row that clashes on a unique key. Only positive row ids are
        // counted, so three values with one failed insert (-1) return 2.
        long inserted = db.insertWithOnConflict(table, null, values[i], SQLiteDatabase.CONFLICT_REPLACE);
        if (inserted > 0) {
          rowCount++;
        }
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    Context context = this.getContext();
    ContentResolver contentResolver = null;
    if (context != null) {
      contentResolver = context.getContentResolver();
    }
    if (contentResolver != null) {
      // Unlike delete and update, this notifies even when rowCount is 0, for example with an empty
      // values array.
      contentResolver.notifyChange(uri, null);

    }
    return rowCount;
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    String tableName = tableResolver.tableForUri(uri);
    SQLiteDatabase db = (((UserDatabaseHelper) databaseHolder.getValue()).getWritableDatabase_2());
    // A null selection deletes every row in the table.
    int rowsDeleted = db.delete(tableName, selection, selectionArgs);

    // Notify observers if rows were deleted
    if (rowsDeleted > 0) {
      Context context = this.getContext();
      ContentResolver contentResolver = null;
      if (context != null) {
        contentResolver = context.getContentResolver();
      }
      if (contentResolver != null) {
        contentResolver.notifyChange(uri, null);

      }
    }
    return rowsDeleted;
  }

  @Override
  public final String getType(Uri uri) {
    int match = tableResolver.matcher.match(uri);
    ProviderUris uris = tableResolver;
    // Codes 200 and 102 share the authenticator MIME type. Any other code, including no match,
    // throws rather than returning null.
    switch (match) {
      case 100:
        return uris.userProfileMimeType;

      case 200:
      case 102:
        return uris.authenticatorMimeType;

      case 300:
        return uris.pgpKeyMimeType;

      default:
        throw new UnsupportedOperationException("Unsupported URI: " + uri);
    }
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    String inTable = tableResolver.tableForUri(uri);
    SQLiteDatabase db = (((UserDatabaseHelper) databaseHolder.getValue()).getWritableDatabase_2());
    long outId = db.insert(inTable, null, values);
    // insert returns -1 on failure, so only a positive id builds a result URI; otherwise
    // SQLException is thrown.
    if (outId > 0) {
      // The new id is appended as the last path segment, so id 7 gives uri plus /7, but observers
      // are notified on the uri passed in.
      Uri newUri = ContentUris.withAppendedId(uri, outId);

      Context context = this.getContext();
      ContentResolver contentResolver = null;
      if (context != null) {
        contentResolver = context.getContentResolver();
      }
      if (contentResolver != null) {
        contentResolver.notifyChange(uri, null);

      }
      return newUri;
    } else {
      throw new SQLException(new StringBuilder(44).append("Failed to insert a row into ").append(uri).toString());
    }
  }

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
    String tableName = tableResolver.tableForUri(uri);
    Cursor cursor = ((UserDatabaseHelper) databaseHolder.getValue()).getReadableDatabase_2().query(tableName, projection, selection, selectionArgs, null, null, sortOrder);
    Context context = this.getContext();
    ContentResolver contentResolver = null;
    if (context != null) {
      contentResolver = context.getContentResolver();
    }
    // Ties the cursor to uri, so notifyChange calls from the write methods tell its observers the
    // data changed.
    cursor.setNotificationUri(contentResolver, uri);
    return cursor;
  }

  /**
   * Closes the helper taken from databaseHolder.
   */
  @Override
  public final void shutdown() {
    ((UserDatabaseHelper) databaseHolder.getValue()).close();
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    // This local shadows the static field of the same name and holds the same reference.
    ProviderUris tableResolver = MirovelContentProvider.tableResolver;
    String inTable = tableResolver.tableForUri(uri);

    SQLiteDatabase db = (((UserDatabaseHelper) databaseHolder.getValue()).getWritableDatabase_2());
    // A null selection updates every row in the table.
    int rowsUpdated = db.update(inTable, values, selection, selectionArgs);
    if (rowsUpdated > 0) {
      Context context = this.getContext();
      ContentResolver contentResolver = null;
      if (context != null) {
        contentResolver = context.getContentResolver();
      }
      if (contentResolver != null) {
        contentResolver.notifyChange(uri, null);
      }
    }

    return rowsUpdated;
  }

  @Override
  public final boolean onCreate() {
    // Returns true without doing any work. The database is reached only through databaseHolder
    // when an operation runs.
    return true;
  }
}
