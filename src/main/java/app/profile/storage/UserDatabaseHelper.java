/*
 * Opens a password-keyed SQLCipher database holding four tables: profiles, authenticators, a
 * profile-to-authenticator link table with a preferred flag, and per-profile PGP key material. A
 * fresh database gets every table in onCreate, while onUpgrade only adds the key table when coming
 * from version 1. Link and key rows are declared to reference user_profile.profile_id with ON
 * DELETE CASCADE.
 */
package app.profile.storage;

import android.content.Context;

import net.zetetic.database.DatabaseErrorHandler;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

public final class UserDatabaseHelper extends SQLiteOpenHelper {

  public UserDatabaseHelper(
      Context context,
      String name,
      String password,
      SQLiteDatabase.CursorFactory factory,
      int version,
      int minimumSupportedVersion,
      DatabaseErrorHandler errorHandler,
      SQLiteDatabaseHook hook,
      boolean enableWriteAheadLogging
  ) {
    // All arguments go unchanged to the SQLCipher open helper, which keys the file with the
    // password and compares version with the stored one to choose onCreate or onUpgrade.
    super(
        context,
        name,
        password,
        factory,
        version,
        minimumSupportedVersion,
        errorHandler,
        hook,
        enableWriteAheadLogging
    );
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    db.execSQL("PRAGMA foreign_keys=ON;");
    db.execSQL(CREATE_USER_TABLE);
    db.execSQL(CREATE_AUTHENTICATOR_TABLE);
    db.execSQL(CREATE_USER_PROFILE_AUTHENTICATOR_TABLE);
    db.execSQL(CREATE_USER_PROFILE_PGP_KEY_TABLE);
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Only a version-1 database lacks the key table; any other old version passes through with no
    // schema change, even when newVersion is higher.
    if(oldVersion == 1) {
      db.execSQL(CREATE_USER_PROFILE_PGP_KEY_TABLE);
    }
    // No other upgrade paths yet
  }

  private static final String
      CREATE_USER_TABLE =
      "CREATE TABLE user_profile (_id INTEGER PRIMARY KEY AUTOINCREMENT, profile_id TEXT UNIQUE NOT NULL);"
      ;

  private static final String
      CREATE_AUTHENTICATOR_TABLE =
      "CREATE TABLE authenticator (_id INTEGER PRIMARY KEY AUTOINCREMENT, authenticator_id TEXT UNIQUE NOT NULL, name TEXT NOT NULL, type INTEGER DEFAULT 0, enabled_flag INTEGER DEFAULT 0);"
      ;

  /**
   * The primary key on the pair lets a profile be linked to the same authenticator only once.
   */
  private static final String
      CREATE_USER_PROFILE_AUTHENTICATOR_TABLE =
      "CREATE TABLE user_profile_authenticator (profile_id INTEGER NOT NULL REFERENCES user_profile(profile_id) ON DELETE CASCADE, authenticator_id INTEGER NOT NULL REFERENCES authenticator(authenticator_id) ON DELETE CASCADE, is_preferred INTEGER DEFAULT 0, PRIMARY KEY (profile_id, authenticator_id));"
      ;

  /**
   * profile_id is both the primary key and the foreign key here, so each profile holds at most one
   * row of key material.
   */
  private static final String
      CREATE_USER_PROFILE_PGP_KEY_TABLE =
      "CREATE TABLE user_profile_pgp_key (profile_id TEXT NOT NULL REFERENCES user_profile(profile_id) ON DELETE CASCADE, server_public_key BLOB NOT NULL, user_public_key BLOB NOT NULL, user_private_key BLOB NOT NULL, password_version INTEGER DEFAULT 0, is_push_auth_enrolled INTEGER DEFAULT 0, PRIMARY KEY (profile_id));"
      ;
}
